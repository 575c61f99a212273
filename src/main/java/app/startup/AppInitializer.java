/*
 * Runs one-time app startup: creates notification channel groups and channels, prepares the Quran
 * and answers databases, runs the version upgrade jobs in a fixed order, and then records the
 * current version code. Each upgrade job compares the stored version code with its own threshold,
 * so the code written at the end makes every job return early on later calls. Any exception from
 * any step is wrapped in AppInitialisationException. Because the version code is written last, a
 * failure part way through leaves the old code stored, and the jobs will run again on the next
 * call.
 */
package app.startup;

import app.storage.AnswersDatabase;
import app.storage.AppInfoStorage;

import notifications.NotificationChannelGroups;
import notifications.NotificationChannels;

import database.QuranDatabase;

import exceptions.AppInitialisationException;

public final class AppInitializer {

  private final AnswersDatabase answersDatabase;
  private final AppInfoStorage appInfoStorage;
  /**
   * Each job decides on its own whether to act, from the stored version code; this class only
   * fixes the order they run in.
   */
  private final AppVersion74UpgradeJob appVersion74UpgradeJob;
  private final AppVersion83UpgradeJob appVersion83UpgradeJob;
  private final AppVersion87UpgradeJob appVersion87UpgradeJob;
  private final AppVersion134UpgradeJob appVersion134UpgradeJob;
  private final AppVersion147UpgradeJob appVersion147UpgradeJob;
  private final AppVersion149UpgradeJob appVersion149UpgradeJob;
  private final NotificationChannelGroups notificationChannelGroups;
  private final NotificationChannels notificationChannels;
  private final QuranDatabase quranDatabase;

  public AppInitializer(
    AnswersDatabase answersDatabase,
    AppInfoStorage appInfoStorage,
    AppVersion74UpgradeJob appVersion74UpgradeJob,
    AppVersion83UpgradeJob appVersion83UpgradeJob,
    AppVersion87UpgradeJob appVersion87UpgradeJob,
    AppVersion134UpgradeJob appVersion134UpgradeJob,
    AppVersion147UpgradeJob appVersion147UpgradeJob,
    AppVersion149UpgradeJob appVersion149UpgradeJob,
    NotificationChannelGroups notificationChannelGroups,
    NotificationChannels notificationChannels,
    QuranDatabase quranDatabase
  ) {
    this.answersDatabase = answersDatabase;
    this.appInfoStorage = appInfoStorage;
    this.appVersion74UpgradeJob = appVersion74UpgradeJob;
    this.appVersion83UpgradeJob = appVersion83UpgradeJob;
    this.appVersion87UpgradeJob = appVersion87UpgradeJob;
    this.appVersion134UpgradeJob = appVersion134UpgradeJob;
    this.appVersion147UpgradeJob = appVersion147UpgradeJob;
    this.appVersion149UpgradeJob = appVersion149UpgradeJob;
    this.notificationChannelGroups = notificationChannelGroups;
    this.notificationChannels = notificationChannels;
    this.quranDatabase = quranDatabase;
  }

  public final void initialise() throws AppInitialisationException {
    try {
      notificationChannelGroups.create();
      notificationChannels.create();

      quranDatabase.initialise();
      // The returned handle is discarded; the call is made only to open the answers database
      // before any upgrade job touches stored data.
      answersDatabase.getWritableDatabase();

      // run the upgrade jobs for older app versions
      appVersion74UpgradeJob.run();
      appVersion83UpgradeJob.run();
      appVersion87UpgradeJob.run();
      // 147 turns stored question type names into ids before 134 reads them as ids.
      appVersion147UpgradeJob.run();
      appVersion134UpgradeJob.run();
      // Runs after the channels were created above, since this job asks the notification channels
      // whether notifications are enabled.
      appVersion149UpgradeJob.run();

      // 161 is above the highest job threshold (149), so on any later call every job's guard
      // returns at once.
      appInfoStorage.setStoredVersionCode(161);
    } catch (Exception e) {
      // The catch covers checked and runtime exceptions alike, so callers see a single exception
      // type with the cause attached.
      throw new AppInitialisationException("Failed initialising the app.", e);
    }
  }
}
