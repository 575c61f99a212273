/*
 * Builds AppVersion87UpgradeJob instances for Dagger from an AppInfoStorage provider and a
 * ClearJuzAnswersJob provider, casting each value in get() and building a new job through
 * newInstance.
 */
package app.startup;

import dagger.internal.Provider;

import app.storage.AppInfoStorage;

import answers.ClearJuzAnswersJob;

public final class AppVersion87UpgradeJobFactory implements Provider {

  private final Provider appInfoStorageProvider;
  private final Provider clearJuzAnswersJobProvider;

  public AppVersion87UpgradeJobFactory(
    Provider appInfoStorageProvider,
    Provider clearJuzAnswersJobProvider
  ) {
    this.appInfoStorageProvider = appInfoStorageProvider;
    this.clearJuzAnswersJobProvider = clearJuzAnswersJobProvider;
  }

  public static AppVersion87UpgradeJobFactory create(
    Provider appInfoStorageProvider,
    Provider clearJuzAnswersJobProvider
  ) {
    return new AppVersion87UpgradeJobFactory(
      appInfoStorageProvider,
      clearJuzAnswersJobProvider
    );
  }

  public static AppVersion87UpgradeJob newInstance(
    AppInfoStorage appInfoStorage,
    ClearJuzAnswersJob clearJuzAnswersJob
  ) {
    return new AppVersion87UpgradeJob(
      appInfoStorage,
      clearJuzAnswersJob
    );
  }

  @Override
  public AppVersion87UpgradeJob get() {
    // The first provider must yield AppInfoStorage, the second ClearJuzAnswersJob; swapped ones
    // fail at these casts.
    return newInstance(
      (AppInfoStorage) appInfoStorageProvider.get(),
      (ClearJuzAnswersJob) clearJuzAnswersJobProvider.get()
    );
  }
}
