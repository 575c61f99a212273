/*
 * Builds AppVersion134UpgradeJob instances for Dagger from four raw Providers. get() asks each
 * provider for a value, casts it, and hands the values to newInstance in constructor order, so
 * every get() returns a new job.
 */
package app.startup;

import dagger.internal.Provider;

import app.storage.AppInfoStorage;
import app.storage.GeneratedVerseStorage;
import app.storage.UserPreferencesStorage;

public final class AppVersion134UpgradeJobFactory implements Provider {

  /**
   * Raw Provider fields, so the real types are checked only by the casts in get().
   */
  private final Provider appInfoStorageProvider;
  private final Provider generatedVerseStorageProvider;
  private final Provider getInitialAppModeFunctionProvider;
  private final Provider userPreferencesStorageProvider;

  public AppVersion134UpgradeJobFactory(
    Provider appInfoStorageProvider,
    Provider generatedVerseStorageProvider,
    Provider getInitialAppModeFunctionProvider,
    Provider userPreferencesStorageProvider
  ) {
    this.appInfoStorageProvider = appInfoStorageProvider;
    this.generatedVerseStorageProvider = generatedVerseStorageProvider;
    this.getInitialAppModeFunctionProvider = getInitialAppModeFunctionProvider;
    this.userPreferencesStorageProvider = userPreferencesStorageProvider;
  }

  /**
   * Same as the constructor; the four providers are positional, and two swapped ones compile but
   * fail with ClassCastException in get().
   */
  public static AppVersion134UpgradeJobFactory create(
    Provider appInfoStorageProvider,
    Provider generatedVerseStorageProvider,
    Provider getInitialAppModeFunctionProvider,
    Provider userPreferencesStorageProvider
  ) {
    return new AppVersion134UpgradeJobFactory(
      appInfoStorageProvider,
      generatedVerseStorageProvider,
      getInitialAppModeFunctionProvider,
      userPreferencesStorageProvider
    );
  }

  /**
   * Builds a job directly from ready dependencies; get() uses it so both paths construct the job
   * alike.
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

  @Override
  public AppVersion134UpgradeJob get() {
    // Provider order must match newInstance: storage, generated verses, mode function, user
    // preferences.
    return newInstance(
      (AppInfoStorage) appInfoStorageProvider.get(),
      (GeneratedVerseStorage) generatedVerseStorageProvider.get(),
      (GetInitialAppModeFunction) getInitialAppModeFunctionProvider.get(),
      (UserPreferencesStorage) userPreferencesStorageProvider.get()
    );
  }
}
