package app.startup;

import di.InstanceSupplier;

import storage.AppInfoStorage;

import answers.ClearJuzAnswersJob;

/**
 * Yields a new AppVersion87UpgradeJob per get(), resolving both suppliers every call.
 */
public final class AppVersion87UpgradeJobFactory implements InstanceSupplier {

  private final InstanceSupplier appInfoStorageProvider;
  private final InstanceSupplier clearJuzAnswersJobProvider;

  public AppVersion87UpgradeJobFactory(
    InstanceSupplier appInfoStorageProvider,
    InstanceSupplier clearJuzAnswersJobProvider
  ) {
    this.appInfoStorageProvider = appInfoStorageProvider;
    this.clearJuzAnswersJobProvider = clearJuzAnswersJobProvider;
  }

  public static AppVersion87UpgradeJobFactory create(
    InstanceSupplier appInfoStorageProvider,
    InstanceSupplier clearJuzAnswersJobProvider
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

  /**
   * The supplier results are cast to their types; a mismatched supplier throws ClassCastException.
   */
  @Override
  public AppVersion87UpgradeJob get() {
    return newInstance(
      (AppInfoStorage) appInfoStorageProvider.get(),
      (ClearJuzAnswersJob) clearJuzAnswersJobProvider.get()
    );
  }
}
