/*
 * Builds AppVersion149UpgradeJob instances for Dagger from four raw Providers. get() asks each
 * provider for a value, casts it to the matching constructor type and passes the values through
 * newInstance, so each get() returns a new job. Type mistakes in wiring show up only as
 * ClassCastException when get() runs.
 */
package app.startup;

import dagger.internal.Provider;

import app.storage.AppInfoStorage;
import app.storage.UserPreferencesStorage;

import notifications.NotificationChannels;
import scheduling.ShowLaunchAppNotificationBroadcastScheduler;

public final class AppVersion149UpgradeJobFactory implements Provider {

  /**
   * Raw Provider fields; nothing is obtained from them until get() is called.
   */
  private final Provider appInfoStorageProvider;
  private final Provider notificationChannelsProvider;
  private final Provider showLaunchAppNotificationBroadcastSchedulerProvider;
  private final Provider userPreferencesStorageProvider;

  public AppVersion149UpgradeJobFactory(
    Provider appInfoStorageProvider,
    Provider notificationChannelsProvider,
    Provider showLaunchAppNotificationBroadcastSchedulerProvider,
    Provider userPreferencesStorageProvider
  ) {
    this.appInfoStorageProvider = appInfoStorageProvider;
    this.notificationChannelsProvider = notificationChannelsProvider;
    this.showLaunchAppNotificationBroadcastSchedulerProvider = showLaunchAppNotificationBroadcastSchedulerProvider;
    this.userPreferencesStorageProvider = userPreferencesStorageProvider;
  }

  /**
   * Same as the constructor; the four providers are positional and share one type, so their order
   * must match the field order above.
   */
  public static AppVersion149UpgradeJobFactory create(
    Provider appInfoStorageProvider,
    Provider notificationChannelsProvider,
    Provider showLaunchAppNotificationBroadcastSchedulerProvider,
    Provider userPreferencesStorageProvider
  ) {
    return new AppVersion149UpgradeJobFactory(
      appInfoStorageProvider,
      notificationChannelsProvider,
      showLaunchAppNotificationBroadcastSchedulerProvider,
      userPreferencesStorageProvider
    );
  }

  /**
   * Builds a job directly from ready dependencies; get() routes through it so both paths construct
   * the job alike.
   */
  public static AppVersion149UpgradeJob newInstance(
    AppInfoStorage appInfoStorage,
    NotificationChannels notificationChannels,
    ShowLaunchAppNotificationBroadcastScheduler showLaunchAppNotificationBroadcastScheduler,
    UserPreferencesStorage userPreferencesStorage
  ) {
    return new AppVersion149UpgradeJob(
      appInfoStorage,
      notificationChannels,
      showLaunchAppNotificationBroadcastScheduler,
      userPreferencesStorage
    );
  }

  @Override
  public AppVersion149UpgradeJob get() {
    // Order must match newInstance: version storage, notification channels, broadcast scheduler,
    // user preferences.
    return newInstance(
      (AppInfoStorage) appInfoStorageProvider.get(),
      (NotificationChannels) notificationChannelsProvider.get(),
      (ShowLaunchAppNotificationBroadcastScheduler) showLaunchAppNotificationBroadcastSchedulerProvider.get(),
      (UserPreferencesStorage) userPreferencesStorageProvider.get()
    );
  }
}
