/*
 * Tests the start-up upgrade jobs one by one, then the initialiser that runs them together. setUp
 * builds every store and notification helper over the Robolectric application, and initializer
 * wires them into one AppInitializer, so effects can be read back through the same stores. Each
 * job test first stores a version code equal to the job's threshold, where the job must do
 * nothing, then one below it, where it acts. The initialiser tests check the channels, the
 * databases, the upgrades and the stored version after a run, and that a failing job keeps the old
 * version.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import account.UserLogoutJob;
import answers.ClearJuzAnswersJob;
import app.quran.progress.NavigationUnit;
import app.quran.progress.NotificationFrequency;
import app.quran.progress.QuestionType;
import app.quran.progress.QuizAnswerState;
import app.storage.AnswersDatabase;
import app.storage.AnswersDatabaseFactory;
import app.storage.AppInfoPreferencesFactory;
import app.storage.AppInfoStorage;
import app.storage.ChapterSelectionPreferencesFactory;
import app.storage.ChapterSelectionStorage;
import app.storage.DatabaseModule;
import app.storage.DatabaseModuleFactory;
import app.storage.GeneratedVerseStorage;
import app.storage.SelectedVersePreferencesFactory;
import app.storage.SettingsPreferencesFactory;
import app.storage.UserPreferencesStorage;
import database.QuranDatabase;
import exceptions.AppInitialisationException;
import metadata.ChapterGrouping;
import notifications.NotificationChannelGroups;
import notifications.NotificationChannels;
import quiz.verse.JuzVerseLocatorFactory;
import scheduling.LaunchTimeCalculator;
import scheduling.ShowLaunchAppNotificationBroadcastScheduler;
import util.CalendarProvider;
import util.JuzNumbersProvider;
import util.SurahNumbersProvider;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
    private final AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
    private QuranDatabase quranDatabase;
    private AnswersDatabase answers;
    private AppInfoStorage appInfo;
    private UserPreferencesStorage settings;
    private GeneratedVerseStorage verse;
    private ChapterSelectionStorage selection;
    private NotificationChannelGroups channelGroups;
    private NotificationChannels channels;
    private ShowLaunchAppNotificationBroadcastScheduler scheduler;

    @Before
    public void setUp() {
        // One clock serves both the answers database and the reminder's launch-time calculator.
        CalendarProvider clock = new CalendarProvider();
        quranDatabase = DatabaseModuleFactory.newInstance(new DatabaseModule(), context);
        answers = AnswersDatabaseFactory.newInstance(context, clock);
        appInfo = AppInfoPreferencesFactory.newInstance(context);
        settings = SettingsPreferencesFactory.newInstance(context);
        verse = SelectedVersePreferencesFactory.newInstance(context, JuzVerseLocatorFactory.newInstance(quranDatabase), new SurahNumbersProvider());
        selection = ChapterSelectionPreferencesFactory.newInstance(context, new JuzNumbersProvider(), new SurahNumbersProvider());
        channelGroups = new NotificationChannelGroups(context, notificationManager);
        // The channels and the reminder scheduler share the settings store that the version 149
        // test reads back.
        channels = new NotificationChannels(context, channelGroups, notificationManager, settings);
        scheduler = new ShowLaunchAppNotificationBroadcastScheduler(alarmManager, context, new LaunchTimeCalculator(clock), settings);
    }

    /**
     * All six upgrade jobs get the stores setUp made, so after initialise each effect shows
     * through those stores.
     */
    private AppInitializer initializer() {
        return AppInitializerFactory.newInstance(answers, appInfo,
                AppVersion74UpgradeJobFactory.newInstance(appInfo, verse, settings),
                AppVersion83UpgradeJobFactory.newInstance(appInfo, new UserLogoutJob(answers, selection, verse, settings)),
                AppVersion87UpgradeJobFactory.newInstance(appInfo, new ClearJuzAnswersJob(answers)),
                AppVersion134UpgradeJobFactory.newInstance(appInfo, verse, GetInitialAppModeFunctionFactory.create(), settings),
                AppVersion147UpgradeJobFactory.newInstance(context, appInfo),
                AppVersion149UpgradeJobFactory.newInstance(appInfo, channels, scheduler, settings),
                channelGroups, channels, quranDatabase);
    }

    @Test
    public void version74JobClearsTheQuestionAndTheSettingsOnlyBelow74() {
        verse.selectSurahVerse(2, 255, Collections.singleton("2"));
        settings.setFontSize(30);
        appInfo.setStoredVersionCode(74);
        // Stored version 74 is not below 74, so the question verse and the font size survive.
        AppVersion74UpgradeJobFactory.newInstance(appInfo, verse, settings).run();
        assertEquals(2, verse.getSurahNumber());
        assertEquals(30, settings.getFontSize());

        appInfo.setStoredVersionCode(73);
        // At 73 both are reset: no selected surah reads as -1 and the font size goes back to 24.
        AppVersion74UpgradeJobFactory.newInstance(appInfo, verse, settings).run();
        assertEquals(-1, verse.getSurahNumber());
        assertEquals(24, settings.getFontSize());
    }

    @Test
    public void version83JobLogsOutOnlyBelow83AndVersion87JobDeletesJuzAnswersOnlyBelow87() {
        answers.insertAnswer(QuestionType.WHICH_SURAH, 2, 255, QuizAnswerState.CORRECT);
        answers.insertAnswer(QuestionType.WHICH_JUZ, 3, 1, QuizAnswerState.INCORRECT);
        answers.insertAnswer(QuestionType.WHICH_HIZB_QUARTER, 9, 1, QuizAnswerState.SKIPPED);
        appInfo.setStoredVersionCode(87);
        AppVersion87UpgradeJobFactory.newInstance(appInfo, new ClearJuzAnswersJob(answers)).run();
        // At 87 nothing goes: the juz and hizb-quarter answers still make 2 juz stats.
        assertEquals(2, answers.getJuzStats().size());

        appInfo.setStoredVersionCode(86);
        AppVersion87UpgradeJobFactory.newInstance(appInfo, new ClearJuzAnswersJob(answers)).run();
        // At 86 every juz-side answer is deleted while the surah answer stays.
        assertTrue(answers.getJuzStats().isEmpty());
        assertEquals(1, answers.getSurahStats().size());

        selection.setSurahs(Collections.singleton("18"));
        selection.setJuzs(Collections.singleton("30"));
        verse.selectSurahVerse(2, 255, Collections.singleton("2"));
        settings.setAppMode(NavigationUnit.JUZS);
        // The logout job is built once and run twice; only the stored version changes between
        // runs, so the job reads it on each run.
        AppVersion83UpgradeJob logout = AppVersion83UpgradeJobFactory.newInstance(appInfo, new UserLogoutJob(answers, selection, verse, settings));
        appInfo.setStoredVersionCode(83);
        logout.run();
        // At 83 the surah answer survives.
        assertEquals(1, answers.getSurahStats().size());

        appInfo.setStoredVersionCode(82);
        logout.run();
        // At 82 logging out clears the answers, resets both selections to all 114 surahs and 30
        // juzs, drops the question verse and puts the mode back to surahs.
        assertTrue(answers.getSurahStats().isEmpty());
        assertEquals(114, selection.getSurahs().size());
        assertEquals(30, selection.getJuzs().size());
        assertEquals(-1, verse.getSurahNumber());
        assertEquals(NavigationUnit.SURAHS, settings.getAppMode());
    }

    @Test
    public void version134JobSetsTheAppModeFromTheEnabledTypesOnlyBelow134() {
        AppVersion134UpgradeJob job = AppVersion134UpgradeJobFactory.newInstance(appInfo, verse, GetInitialAppModeFunctionFactory.create(), settings);
        settings.setQuestionsPreferenceSet(EnumSet.of(QuestionType.WHICH_JUZ, QuestionType.WHICH_HIZB_QUARTER));
        verse.selectSurahVerse(2, 255, Collections.singleton("2"));
        appInfo.setStoredVersionCode(134);
        job.run();
        // At 134 the mode stays SURAHS though only juz-side types are enabled, and the verse is
        // kept.
        assertEquals(NavigationUnit.SURAHS, settings.getAppMode());
        assertEquals(2, verse.getSurahNumber());

        appInfo.setStoredVersionCode(133);
        job.run();
        // At 133 the juz-side types give JUZS and the verse is cleared.
        assertEquals(NavigationUnit.JUZS, settings.getAppMode());
        assertEquals(-1, verse.getSurahNumber());

        settings.setQuestionsPreferenceSet(EnumSet.of(QuestionType.WHICH_JUZ, QuestionType.WHERE_IN_THE_SURAH));
        // The job does not raise the stored version, so it runs again at 133; with
        // WHERE_IN_THE_SURAH enabled it now picks SURAHS.
        job.run();
        assertEquals(NavigationUnit.SURAHS, settings.getAppMode());
    }

    @Test
    public void version147JobTurnsQuestionTypeNamesIntoIdsOnlyBelow147() {
        // The type is written as a name string, straight into the preference files, which is the
        // form the job converts.
        context.getSharedPreferences("SharedPreferences_SelectedVerse", 0).edit()
                .putString("question_type", "WHERE_IN_THE_JUZ").apply();
        context.getSharedPreferences("SharedPreferences_Settings", 0).edit()
                .putStringSet("questions_preference_set", new HashSet<>(Arrays.asList("WHICH_SURAH", "WHERE_IN_THE_JUZ"))).apply();
        appInfo.setStoredVersionCode(147);
        AppVersion147UpgradeJobFactory.newInstance(context, appInfo).run();
        // At 147 the name is left as it is.
        assertEquals("WHERE_IN_THE_JUZ", context.getSharedPreferences("SharedPreferences_SelectedVerse", 0).getString("question_type", null));

        appInfo.setStoredVersionCode(146);
        AppVersion147UpgradeJobFactory.newInstance(context, appInfo).run();
        // At 146 the name WHERE_IN_THE_JUZ reads back as WHICH_HIZB_QUARTER, in the single type
        // and in the set alike, while WHICH_SURAH keeps its type.
        assertEquals(QuestionType.WHICH_HIZB_QUARTER, verse.getQuestionType());
        assertEquals(EnumSet.of(QuestionType.WHICH_SURAH, QuestionType.WHICH_HIZB_QUARTER), settings.getQuestionsPreferenceSet());
    }

    @Test
    public void version149JobTurnsRemindersOffBelow149WhenNotificationsAreOff() {
        channelGroups.create();
        channels.create();
        // Channels and a scheduled reminder come first, so the job has an alarm it could cancel.
        scheduler.schedule();
        AppVersion149UpgradeJob job = AppVersion149UpgradeJobFactory.newInstance(appInfo, channels, scheduler, settings);
        appInfo.setStoredVersionCode(148);
        job.run();
        assertEquals(NotificationFrequency.DAILY, settings.getNotificationFrequency());
        // With notifications on, the job at 148 keeps the daily reminder and its single alarm.
        assertEquals(1, shadowOf(alarmManager).getScheduledAlarms().size());

        shadowOf(notificationManager).setNotificationsEnabled(false);
        appInfo.setStoredVersionCode(149);
        job.run();
        // At 149 the job leaves the reminder alone even with notifications off.
        assertEquals(NotificationFrequency.DAILY, settings.getNotificationFrequency());

        appInfo.setStoredVersionCode(148);
        job.run();
        assertEquals(NotificationFrequency.NEVER, settings.getNotificationFrequency());
        // Below 149 with notifications off, the frequency becomes NEVER and no alarm is left.
        assertNull(shadowOf(alarmManager).getNextScheduledAlarm());

        // The app's notifications on, but the reminder channel turned off, counts as off too.
        shadowOf(notificationManager).setNotificationsEnabled(true);
        notificationManager.deleteNotificationChannel(NotificationChannels.LAUNCH_APP_CHANNEL_ID);
        notificationManager.createNotificationChannel(new NotificationChannel(NotificationChannels.LAUNCH_APP_CHANNEL_ID, "Reminders", NotificationManager.IMPORTANCE_NONE));
        assertFalse(channels.areNotificationsEnabled());
    }

    @Test
    public void initialiserCreatesTheChannelsOpensTheDatabasesRunsTheJobsAndStoresTheVersion() throws Exception {
        // Version 140 is below only the 147 and 149 thresholds, so the juz answer survives the 87
        // job and just the later jobs act.
        context.getSharedPreferences("SharedPreferences_SelectedVerse", 0).edit().putString("question_type", "WHICH_JUZ").apply();
        answers.insertAnswer(QuestionType.WHICH_JUZ, 3, 1, QuizAnswerState.CORRECT);
        appInfo.setStoredVersionCode(140);

        initializer().initialise();

        NotificationChannel channel = notificationManager.getNotificationChannel(NotificationChannels.LAUNCH_APP_CHANNEL_ID);
        assertEquals(NotificationChannelGroups.GROUP_ID, channel.getGroup());
        assertNotNull(shadowOf(notificationManager).getNotificationChannelGroup(NotificationChannelGroups.GROUP_ID));
        // 114 surah chapters show the Quran database was initialised.
        assertEquals(114, quranDatabase.getChapters(ChapterGrouping.SURAH).size());
        assertTrue(context.getDatabasePath("QuranTesterDatabase").exists());
        // WHICH_JUZ keeps its type after the name-to-id step.
        assertEquals(QuestionType.WHICH_JUZ, verse.getQuestionType());
        assertEquals(1, answers.getJuzStats().size());
        // A successful run stores 161, which is not below any job's threshold.
        assertEquals(161, appInfo.getStoredVersionCode());
    }

    @Test
    public void initialiserTurnsAnOldSetOfTypeNamesIntoIdsBeforeDerivingTheAppModeFromIt() throws Exception {
        context.getSharedPreferences("SharedPreferences_Settings", 0).edit()
                .putStringSet("questions_preference_set", new HashSet<>(Arrays.asList("WHICH_JUZ", "WHERE_IN_THE_JUZ"))).apply();
        // Version 85 lies below the 87, 134, 147 and 149 thresholds, so the set of names is both
        // converted and used to choose the app mode.
        appInfo.setStoredVersionCode(85);

        initializer().initialise();

        assertEquals(EnumSet.of(QuestionType.WHICH_JUZ, QuestionType.WHICH_HIZB_QUARTER), settings.getQuestionsPreferenceSet());
        // JUZS follows from an enabled set with no surah type, as in the version 134 test.
        assertEquals(NavigationUnit.JUZS, settings.getAppMode());
        assertEquals(161, appInfo.getStoredVersionCode());
    }

    @Test
    public void initialiserWrapsAFailingJobAndKeepsTheOldVersion() {
        // NO_SUCH_TYPE matches no type, so the name-to-id step fails with
        // IllegalArgumentException, which initialise wraps as the cause of an
        // AppInitialisationException.
        context.getSharedPreferences("SharedPreferences_SelectedVerse", 0).edit().putString("question_type", "NO_SUCH_TYPE").apply();
        appInfo.setStoredVersionCode(140);
        try {
            initializer().initialise();
            fail();
        } catch (AppInitialisationException e) {
            assertTrue(e.getCause() instanceof IllegalArgumentException);
        }
        // The failure ends the run before the version is stored, so 140 stays and the jobs remain
        // due.
        assertEquals(140, appInfo.getStoredVersionCode());
    }
}
