/*
 * For installs with a stored version code below 149 where notifications are turned off, cancels
 * the scheduled launch-app notification broadcast and sets the notification frequency preference
 * to NEVER. If notifications are enabled, nothing changes.
 */
package app.startup;

import app.quran.progress.NotificationFrequency;

import app.storage.AppInfoStorage;
import app.storage.UserPreferencesStorage;

import notifications.NotificationChannels;
import scheduling.ShowLaunchAppNotificationBroadcastScheduler;

public final class AppVersion149UpgradeJob {

  private final AppInfoStorage appInfoStorage;
  private final NotificationChannels notificationChannels;
  private final ShowLaunchAppNotificationBroadcastScheduler showLaunchAppNotificationBroadcastScheduler;
  private final UserPreferencesStorage userPreferencesStorage;

  public AppVersion149UpgradeJob(
    AppInfoStorage appInfoStorage,
    NotificationChannels notificationChannels,
    ShowLaunchAppNotificationBroadcastScheduler showLaunchAppNotificationBroadcastScheduler,
    UserPreferencesStorage userPreferencesStorage
  ) {
    this.appInfoStorage = appInfoStorage;
    this.notificationChannels = notificationChannels;
    this.showLaunchAppNotificationBroadcastScheduler = showLaunchAppNotificationBroadcastScheduler;
    this.userPreferencesStorage = userPreferencesStorage;
  }

  public final void run() {
    if (appInfoStorage.getStoredVersionCode() >= 149) return;
    // Notifications still on: keep the existing schedule and frequency.
    if (notificationChannels.areNotificationsEnabled()) return;

    // The broadcast is cancelled as well as the preference changed, so that nothing already
    // scheduled still fires.
    showLaunchAppNotificationBroadcastScheduler.cancel();
    userPreferencesStorage.setNotificationFrequency(NotificationFrequency.NEVER);
  }
}
