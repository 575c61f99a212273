/*
 * Runs the job that clears juz answers once, for installs with a stored version code below 87.
 */
package app.startup;

import app.storage.AppInfoStorage;

import answers.ClearJuzAnswersJob;

public final class AppVersion87UpgradeJob {

  private final AppInfoStorage appInfoStorage;
  private final ClearJuzAnswersJob clearJuzAnswersJob;

  public AppVersion87UpgradeJob(
    AppInfoStorage appInfoStorage,
    ClearJuzAnswersJob clearJuzAnswersJob
  ) {
    this.appInfoStorage = appInfoStorage;
    this.clearJuzAnswersJob = clearJuzAnswersJob;
  }

  public final void run() {
    // Stored code 86 clears the answers; 87 or higher does nothing.
    if (appInfoStorage.getStoredVersionCode() >= 87) return;

    clearJuzAnswersJob.run();
  }
}
