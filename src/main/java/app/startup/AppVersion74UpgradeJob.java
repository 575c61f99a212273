/*
 * For installs with a stored version code below 74, clears both the generated verses and all user
 * preferences; later versions skip it.
 */
package app.startup;

import app.storage.AppInfoStorage;
import app.storage.GeneratedVerseStorage;
import app.storage.UserPreferencesStorage;

public final class AppVersion74UpgradeJob {

  private final AppInfoStorage appInfoStorage;
  private final GeneratedVerseStorage generatedVerseStorage;
  private final UserPreferencesStorage userPreferencesStorage;

  public AppVersion74UpgradeJob(
    AppInfoStorage appInfoStorage,
    GeneratedVerseStorage generatedVerseStorage,
    UserPreferencesStorage userPreferencesStorage
  ) {
    this.appInfoStorage = appInfoStorage;
    this.generatedVerseStorage = generatedVerseStorage;
    this.userPreferencesStorage = userPreferencesStorage;
  }

  public final void run() {
    // A stored code of 73 clears everything; 74 or higher returns at once.
    if (appInfoStorage.getStoredVersionCode() >= 74) return;

    generatedVerseStorage.clear();
    // Runs before the 134 job in AppInitializer, so on a very old install that job reads the
    // preferences after this reset.
    userPreferencesStorage.clear();
  }
}
