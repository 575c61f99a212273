/*
 * Runs the user logout job once for installs with a stored version code below 83.
 */
package app.startup;

import app.storage.AppInfoStorage;

import account.UserLogoutJob;

public final class AppVersion83UpgradeJob {

  private final AppInfoStorage appInfoStorage;
  private final UserLogoutJob userLogoutJob;

  public AppVersion83UpgradeJob(
    AppInfoStorage appInfoStorage,
    UserLogoutJob userLogoutJob
  ) {
    this.appInfoStorage = appInfoStorage;
    this.userLogoutJob = userLogoutJob;
  }

  public final void run() {
    // Stored code 82 logs the user out; 83 or higher does nothing.
    if (appInfoStorage.getStoredVersionCode() >= 83) return;

    userLogoutJob.run();
  }
}
