/*
 * Builds AppInitializer instances for Dagger from eleven raw Providers, one per constructor
 * argument. get() asks every provider for a value on each call, casts it to the expected type and
 * passes it in fixed positional order to newInstance, which calls the AppInitializer constructor,
 * so each get() returns a new AppInitializer. Because the fields are raw Provider, the only type
 * check is at the casts: a provider yielding the wrong type fails with ClassCastException when
 * get() runs, not when the factory is built.
 */
package app.startup;

import dagger.internal.Provider;

import app.storage.AnswersDatabase;
import app.storage.AppInfoStorage;

import notifications.NotificationChannelGroups;
import notifications.NotificationChannels;

import database.QuranDatabase;

public final class AppInitializerFactory implements Provider {

  /**
   * Providers are held without being queried; dependencies such as the databases are only obtained
   * when get() is called.
   */
  private final Provider answersDatabaseProvider;
  private final Provider appInfoStorageProvider;
  private final Provider appVersion74UpgradeJobProvider;
  private final Provider appVersion83UpgradeJobProvider;
  private final Provider appVersion87UpgradeJobProvider;
  private final Provider appVersion134UpgradeJobProvider;
  private final Provider appVersion147UpgradeJobProvider;
  private final Provider appVersion149UpgradeJobProvider;
  private final Provider notificationChannelGroupsProvider;
  private final Provider notificationChannelsProvider;
  private final Provider quranDatabaseProvider;

  /**
   * Providers are stored as given; a null one is accepted here and only fails when get() calls it.
   */
  public AppInitializerFactory(
    Provider answersDatabaseProvider,
    Provider appInfoStorageProvider,
    Provider appVersion74UpgradeJobProvider,
    Provider appVersion83UpgradeJobProvider,
    Provider appVersion87UpgradeJobProvider,
    Provider appVersion134UpgradeJobProvider,
    Provider appVersion147UpgradeJobProvider,
    Provider appVersion149UpgradeJobProvider,
    Provider notificationChannelGroupsProvider,
    Provider notificationChannelsProvider,
    Provider quranDatabaseProvider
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
   * share the Provider type, so swapping two of them compiles but breaks at the casts in
   * get().
   */
  public static AppInitializerFactory create(
    Provider answersDatabaseProvider,
    Provider appInfoStorageProvider,
    Provider appVersion74UpgradeJobProvider,
    Provider appVersion83UpgradeJobProvider,
    Provider appVersion87UpgradeJobProvider,
    Provider appVersion134UpgradeJobProvider,
    Provider appVersion147UpgradeJobProvider,
    Provider appVersion149UpgradeJobProvider,
    Provider notificationChannelGroupsProvider,
    Provider notificationChannelsProvider,
    Provider quranDatabaseProvider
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
   * Builds an AppInitializer from dependencies the caller already holds, with no providers
   * involved; get() routes through this method so both paths construct the object the same way.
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

  @Override
  public AppInitializer get() {
    // The argument order here must match newInstance; for example appVersion134UpgradeJobProvider
    // feeds the sixth argument, after the 87 job and before the 147 job, and swapping two
    // upgrade-job providers only fails at the casts.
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
