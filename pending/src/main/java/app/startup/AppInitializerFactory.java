package app.startup;

import di.InstanceSupplier;

import storage.AnswersDatabase;
import storage.AppInfoStorage;

import notifications.NotificationChannelGroups;
import notifications.NotificationChannels;

import database.QuranDatabase;

/**
 * Builds a new AppInitializer on every get(), resolving all eleven dependencies from their
 * suppliers at that time. Whether the databases, storage and jobs are shared depends on what each
 * supplier returns.
 */
public final class AppInitializerFactory implements InstanceSupplier {

  private final InstanceSupplier answersDatabaseProvider;
  private final InstanceSupplier appInfoStorageProvider;
  private final InstanceSupplier appVersion74UpgradeJobProvider;
  private final InstanceSupplier appVersion83UpgradeJobProvider;
  private final InstanceSupplier appVersion87UpgradeJobProvider;
  private final InstanceSupplier appVersion134UpgradeJobProvider;
  private final InstanceSupplier appVersion147UpgradeJobProvider;
  private final InstanceSupplier appVersion149UpgradeJobProvider;
  private final InstanceSupplier notificationChannelGroupsProvider;
  private final InstanceSupplier notificationChannelsProvider;
  private final InstanceSupplier quranDatabaseProvider;

  /**
   * The suppliers are stored without being called, so no dependency is created until get().
   */
  public AppInitializerFactory(
    InstanceSupplier answersDatabaseProvider,
    InstanceSupplier appInfoStorageProvider,
    InstanceSupplier appVersion74UpgradeJobProvider,
    InstanceSupplier appVersion83UpgradeJobProvider,
    InstanceSupplier appVersion87UpgradeJobProvider,
    InstanceSupplier appVersion134UpgradeJobProvider,
    InstanceSupplier appVersion147UpgradeJobProvider,
    InstanceSupplier appVersion149UpgradeJobProvider,
    InstanceSupplier notificationChannelGroupsProvider,
    InstanceSupplier notificationChannelsProvider,
    InstanceSupplier quranDatabaseProvider
  ) {
    this.answersDatabaseProvider = answersDatabaseProvider;
    this.appInfoStorageProvider = appInfoStorageProvider;
    this.appVersion74UpgradeJobProvider = appVersion74UpgradeJobProvider;
    this.appVersion83UpgradeJobProvider = appVersion83UpgradeJobProvider;
    this.appVersion87UpgradeJobProvider = appVersion87UpgradeJobProvider;
    this.appVersion134UpgradeJobProvider = appVersion134UpgradeJobProvider;
    this.appVersion147UpgradeJobProvider = appVersion147UpgradeJobProvider;
    this.appVersion149UpgradeJobProvider = appVersion149UpgradeJobProvider;
    this.notificationChannelGroupsProvider = notificationChannelGroupsProvider;
    this.notificationChannelsProvider = notificationChannelsProvider;
    this.quranDatabaseProvider = quranDatabaseProvider;
  }

  /**
   * Static factory equivalent to the constructor. The eleven suppliers are positional and several
   * share the InstanceSupplier type, so swapping two of them compiles but breaks at the casts in
   * get().
   */
  public static AppInitializerFactory create(
    InstanceSupplier answersDatabaseProvider,
    InstanceSupplier appInfoStorageProvider,
    InstanceSupplier appVersion74UpgradeJobProvider,
    InstanceSupplier appVersion83UpgradeJobProvider,
    InstanceSupplier appVersion87UpgradeJobProvider,
    InstanceSupplier appVersion134UpgradeJobProvider,
    InstanceSupplier appVersion147UpgradeJobProvider,
    InstanceSupplier appVersion149UpgradeJobProvider,
    InstanceSupplier notificationChannelGroupsProvider,
    InstanceSupplier notificationChannelsProvider,
    InstanceSupplier quranDatabaseProvider
  ) {
    return new AppInitializerFactory(
      answersDatabaseProvider,
      appInfoStorageProvider,
      appVersion74UpgradeJobProvider,
      appVersion83UpgradeJobProvider,
      appVersion87UpgradeJobProvider,
      appVersion134UpgradeJobProvider,
      appVersion147UpgradeJobProvider,
      appVersion149UpgradeJobProvider,
      notificationChannelGroupsProvider,
      notificationChannelsProvider,
      quranDatabaseProvider
    );
  }

  /**
   * Builds the initializer from resolved dependencies. The argument order must match the
   * AppInitializer constructor exactly; the types guard most mistakes, but the job order here need
   * not match the order in which the jobs run.
   */
  public static AppInitializer newInstance(
    AnswersDatabase answersDatabase,
    AppInfoStorage appInfoStorage,
    AppVersion74UpgradeJob appVersion74UpgradeJob,
    AppVersion83UpgradeJob appVersion83UpgradeJob,
    AppVersion87UpgradeJob appVersion87UpgradeJob,
    AppVersion134UpgradeJob appVersion134UpgradeJob,
    AppVersion147UpgradeJob appVersion147UpgradeJob,
    AppVersion149UpgradeJob appVersion149UpgradeJob,
    NotificationChannelGroups notificationChannelGroups,
    NotificationChannels notificationChannels,
    QuranDatabase quranDatabase
  ) {
    return new AppInitializer(
      answersDatabase,
      appInfoStorage,
      appVersion74UpgradeJob,
      appVersion83UpgradeJob,
      appVersion87UpgradeJob,
      appVersion134UpgradeJob,
      appVersion147UpgradeJob,
      appVersion149UpgradeJob,
      notificationChannelGroups,
      notificationChannels,
      quranDatabase
    );
  }

  /**
   * Every supplier is called on each get() and its result cast to the expected type. A supplier
   * bound to the wrong type fails here with ClassCastException, before initialise() runs and
   * outside its exception wrapping.
   */
  @Override
  public AppInitializer get() {
    return newInstance(
      (AnswersDatabase) answersDatabaseProvider.get(),
      (AppInfoStorage) appInfoStorageProvider.get(),
      (AppVersion74UpgradeJob) appVersion74UpgradeJobProvider.get(),
      (AppVersion83UpgradeJob) appVersion83UpgradeJobProvider.get(),
      (AppVersion87UpgradeJob) appVersion87UpgradeJobProvider.get(),
      (AppVersion134UpgradeJob) appVersion134UpgradeJobProvider.get(),
      (AppVersion147UpgradeJob) appVersion147UpgradeJobProvider.get(),
      (AppVersion149UpgradeJob) appVersion149UpgradeJobProvider.get(),
      (NotificationChannelGroups) notificationChannelGroupsProvider.get(),
      (NotificationChannels) notificationChannelsProvider.get(),
      (QuranDatabase) quranDatabaseProvider.get()
    );
  }
}
