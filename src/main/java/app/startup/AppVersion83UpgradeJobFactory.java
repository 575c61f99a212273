/*
 * Builds AppVersion83UpgradeJob instances for Dagger from an AppInfoStorage provider and a
 * UserLogoutJob provider, casting each value in get() and building a new job through newInstance.
 */
package app.startup;

import dagger.internal.Provider;

import app.storage.AppInfoStorage;

import account.UserLogoutJob;

public final class AppVersion83UpgradeJobFactory implements Provider {

  private final Provider appInfoStorageProvider;
  private final Provider userLogoutJobProvider;

  public AppVersion83UpgradeJobFactory(
    Provider appInfoStorageProvider,
    Provider userLogoutJobProvider
  ) {
    this.appInfoStorageProvider = appInfoStorageProvider;
    this.userLogoutJobProvider = userLogoutJobProvider;
  }

  public static AppVersion83UpgradeJobFactory create(
    Provider appInfoStorageProvider,
    Provider userLogoutJobProvider
  ) {
    return new AppVersion83UpgradeJobFactory(
      appInfoStorageProvider,
      userLogoutJobProvider
    );
  }

  public static AppVersion83UpgradeJob newInstance(
    AppInfoStorage appInfoStorage,
    UserLogoutJob userLogoutJob
  ) {
    return new AppVersion83UpgradeJob(
      appInfoStorage,
      userLogoutJob
    );
  }

  @Override
  public AppVersion83UpgradeJob get() {
    // The first provider must yield AppInfoStorage, the second UserLogoutJob; swapped ones fail at
    // these casts.
    return newInstance(
      (AppInfoStorage) appInfoStorageProvider.get(),
      (UserLogoutJob) userLogoutJobProvider.get()
    );
  }
}
