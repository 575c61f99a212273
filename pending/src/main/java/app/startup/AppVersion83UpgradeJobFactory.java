package app.startup;

import di.InstanceSupplier;

import storage.AppInfoStorage;

import account.UserLogoutJob;

/**
 * Yields a new AppVersion83UpgradeJob per get(), resolving both suppliers on each call.
 */
public final class AppVersion83UpgradeJobFactory implements InstanceSupplier {

  private final InstanceSupplier appInfoStorageProvider;
  private final InstanceSupplier userLogoutJobProvider;

  public AppVersion83UpgradeJobFactory(
    InstanceSupplier appInfoStorageProvider,
    InstanceSupplier userLogoutJobProvider
  ) {
    this.appInfoStorageProvider = appInfoStorageProvider;
    this.userLogoutJobProvider = userLogoutJobProvider;
  }

  public static AppVersion83UpgradeJobFactory create(
    InstanceSupplier appInfoStorageProvider,
    InstanceSupplier userLogoutJobProvider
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

  /**
   * The supplier results are cast to AppInfoStorage and UserLogoutJob; a mismatch throws
   * ClassCastException.
   */
  @Override
  public AppVersion83UpgradeJob get() {
    return newInstance(
      (AppInfoStorage) appInfoStorageProvider.get(),
      (UserLogoutJob) userLogoutJobProvider.get()
    );
  }
}
