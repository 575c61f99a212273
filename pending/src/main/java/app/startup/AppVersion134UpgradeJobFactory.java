package app.startup;

import di.InstanceSupplier;

import storage.AppInfoStorage;
import storage.GeneratedVerseStorage;
import storage.UserPreferencesStorage;

/**
 * Builds a fresh upgrade job on every get() by pulling each dependency from its supplier.
 */
public final class AppVersion134UpgradeJobFactory implements InstanceSupplier {

  private final InstanceSupplier appInfoStorageProvider;
  private final InstanceSupplier generatedVerseStorageProvider;
  private final InstanceSupplier getInitialAppModeFunctionProvider;
  private final InstanceSupplier userPreferencesStorageProvider;

  public AppVersion134UpgradeJobFactory(
    InstanceSupplier appInfoStorageProvider,
    InstanceSupplier generatedVerseStorageProvider,
    InstanceSupplier getInitialAppModeFunctionProvider,
    InstanceSupplier userPreferencesStorageProvider
  ) {
    this.appInfoStorageProvider = appInfoStorageProvider;
    this.generatedVerseStorageProvider = generatedVerseStorageProvider;
    this.getInitialAppModeFunctionProvider = getInitialAppModeFunctionProvider;
    this.userPreferencesStorageProvider = userPreferencesStorageProvider;
  }

  /**
   * Static helper matching the constructor; it adds no caching, so each call gives a new factory.
   */
  public static AppVersion134UpgradeJobFactory create(
    InstanceSupplier appInfoStorageProvider,
    InstanceSupplier generatedVerseStorageProvider,
    InstanceSupplier getInitialAppModeFunctionProvider,
    InstanceSupplier userPreferencesStorageProvider
  ) {
    return new AppVersion134UpgradeJobFactory(
      appInfoStorageProvider,
      generatedVerseStorageProvider,
      getInitialAppModeFunctionProvider,
      userPreferencesStorageProvider
    );
  }

  /**
   * Static construction path that bypasses the suppliers; arguments go to the job unchanged and in
   * the same order.
   */
  public static AppVersion134UpgradeJob newInstance(
    AppInfoStorage appInfoStorage,
    GeneratedVerseStorage generatedVerseStorage,
    GetInitialAppModeFunction getInitialAppModeFunction,
    UserPreferencesStorage userPreferencesStorage
  ) {
    return new AppVersion134UpgradeJob(
      appInfoStorage,
      generatedVerseStorage,
      getInitialAppModeFunction,
      userPreferencesStorage
    );
  }

  /**
   * Supplier results are cast to the expected types; a supplier returning another type fails here
   * with ClassCastException.
   */
  @Override
  public AppVersion134UpgradeJob get() {
    return newInstance(
      (AppInfoStorage) appInfoStorageProvider.get(),
      (GeneratedVerseStorage) generatedVerseStorageProvider.get(),
      (GetInitialAppModeFunction) getInitialAppModeFunctionProvider.get(),
      (UserPreferencesStorage) userPreferencesStorageProvider.get()
    );
  }
}
