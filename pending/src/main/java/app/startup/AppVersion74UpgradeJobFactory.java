package app.startup;

import di.InstanceSupplier;

import storage.AppInfoStorage;
import storage.GeneratedVerseStorage;
import storage.UserPreferencesStorage;

/**
 * Returns a new AppVersion74UpgradeJob per get(), resolving all three suppliers each time.
 */
public final class AppVersion74UpgradeJobFactory implements InstanceSupplier {

  private final InstanceSupplier appInfoStorageProvider;
  private final InstanceSupplier generatedVerseStorageProvider;
  private final InstanceSupplier userPreferencesStorageProvider;

  public AppVersion74UpgradeJobFactory(
    InstanceSupplier appInfoStorageProvider,
    InstanceSupplier generatedVerseStorageProvider,
    InstanceSupplier userPreferencesStorageProvider
  ) {
    this.appInfoStorageProvider = appInfoStorageProvider;
    this.generatedVerseStorageProvider = generatedVerseStorageProvider;
    this.userPreferencesStorageProvider = userPreferencesStorageProvider;
  }

  public static AppVersion74UpgradeJobFactory create(
    InstanceSupplier appInfoStorageProvider,
    InstanceSupplier generatedVerseStorageProvider,
    InstanceSupplier userPreferencesStorageProvider
  ) {
    return new AppVersion74UpgradeJobFactory(
      appInfoStorageProvider,
      generatedVerseStorageProvider,
      userPreferencesStorageProvider
    );
  }

  /**
   * Constructs the job from already resolved dependencies; the arguments are passed in the
   * constructor's order.
   */
  public static AppVersion74UpgradeJob newInstance(
    AppInfoStorage appInfoStorage,
    GeneratedVerseStorage generatedVerseStorage,
    UserPreferencesStorage userPreferencesStorage
  ) {
    return new AppVersion74UpgradeJob(
      appInfoStorage,
      generatedVerseStorage,
      userPreferencesStorage
    );
  }

  /**
   * Each supplier result is cast; a mismatched type throws ClassCastException.
   */
  @Override
  public AppVersion74UpgradeJob get() {
    return newInstance(
      (AppInfoStorage) appInfoStorageProvider.get(),
      (GeneratedVerseStorage) generatedVerseStorageProvider.get(),
      (UserPreferencesStorage) userPreferencesStorageProvider.get()
    );
  }
}
