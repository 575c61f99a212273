/*
 * Builds AppVersion74UpgradeJob instances for Dagger from three raw Providers. get() asks each
 * provider for a value, casts it to the matching type and passes the values through newInstance,
 * so each get() returns a new job.
 */
package app.startup;

import dagger.internal.Provider;

import app.storage.AppInfoStorage;
import app.storage.GeneratedVerseStorage;
import app.storage.UserPreferencesStorage;

public final class AppVersion74UpgradeJobFactory implements Provider {

  /**
   * Raw Provider fields; the actual types are checked only by the casts in get().
   */
  private final Provider appInfoStorageProvider;
  private final Provider generatedVerseStorageProvider;
  private final Provider userPreferencesStorageProvider;

  public AppVersion74UpgradeJobFactory(
    Provider appInfoStorageProvider,
    Provider generatedVerseStorageProvider,
    Provider userPreferencesStorageProvider
  ) {
    this.appInfoStorageProvider = appInfoStorageProvider;
    this.generatedVerseStorageProvider = generatedVerseStorageProvider;
    this.userPreferencesStorageProvider = userPreferencesStorageProvider;
  }

  /**
   * Same as the constructor; the three providers are positional, and swapped ones compile but fail
   * in get().
   */
  public static AppVersion74UpgradeJobFactory create(
    Provider appInfoStorageProvider,
    Provider generatedVerseStorageProvider,
    Provider userPreferencesStorageProvider
  ) {
    return new AppVersion74UpgradeJobFactory(
      appInfoStorageProvider,
      generatedVerseStorageProvider,
      userPreferencesStorageProvider
    );
  }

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

  @Override
  public AppVersion74UpgradeJob get() {
    // Order must match newInstance: version storage, generated verses, user preferences.
    return newInstance(
      (AppInfoStorage) appInfoStorageProvider.get(),
      (GeneratedVerseStorage) generatedVerseStorageProvider.get(),
      (UserPreferencesStorage) userPreferencesStorageProvider.get()
    );
  }
}
