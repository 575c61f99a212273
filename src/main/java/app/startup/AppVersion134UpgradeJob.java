/*
 * Upgrades data from installs with a stored version code below 134: picks an app mode from the
 * enabled question types through GetInitialAppModeFunction, saves it as a preference, then clears
 * the generated verses.
 */
package app.startup;

import app.quran.progress.NavigationUnit;

import app.storage.AppInfoStorage;
import app.storage.GeneratedVerseStorage;
import app.storage.UserPreferencesStorage;

import java.util.Set;

public final class AppVersion134UpgradeJob {

  private final AppInfoStorage appInfoStorage;
  private final GeneratedVerseStorage generatedVerseStorage;
  private final GetInitialAppModeFunction getInitialAppModeFunction;
  private final UserPreferencesStorage userPreferencesStorage;

  public AppVersion134UpgradeJob(
    AppInfoStorage appInfoStorage,
    GeneratedVerseStorage generatedVerseStorage,
    GetInitialAppModeFunction getInitialAppModeFunction,
    UserPreferencesStorage userPreferencesStorage
  ) {
    this.appInfoStorage = appInfoStorage;
    this.generatedVerseStorage = generatedVerseStorage;
    this.getInitialAppModeFunction = getInitialAppModeFunction;
    this.userPreferencesStorage = userPreferencesStorage;
  }

  public final void run() {
    // A stored code of 133 runs the job; 134 or higher returns at once.
    if (appInfoStorage.getStoredVersionCode() >= 134) return;

    Set enabledQuestionTypes = userPreferencesStorage.getQuestionsPreferenceSet();
    // An empty set yields SURAHS, as does any set holding WHICH_SURAH or WHERE_IN_THE_SURAH;
    // otherwise JUZS.
    NavigationUnit appMode = getInitialAppModeFunction.getInitialAppMode(enabledQuestionTypes);
    userPreferencesStorage.setAppMode(appMode);

    generatedVerseStorage.clear();
  }
}
