/*
 * Robolectric tests for three stores built by their factories over the application context: user
 * settings, app info and chapter selection. Each test reads defaults first, so it relies on the
 * stores being empty when it starts. In the settings test, writes go through one instance and are
 * read back through a second instance from the same factory. That shows the values are kept in
 * storage, not in the object.
 */
package app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import app.quran.progress.ColorScheme;
import app.quran.progress.MushafType;
import app.quran.progress.NavigationUnit;
import app.quran.progress.NotificationFrequency;
import app.quran.progress.QuestionType;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import util.JuzNumbersProvider;
import util.SurahNumbersProvider;

@RunWith(RobolectricTestRunner.class)
public class PreferencesStorageTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void settingsReadBackWhatWasWrittenAndDefaultsAfterClear() {
        UserPreferencesStorage settings = SettingsPreferencesFactory.newInstance(context);
        assertEquals(NavigationUnit.SURAHS, settings.getAppMode());
        assertEquals(EnumSet.allOf(QuestionType.class), settings.getQuestionsPreferenceSet());
        assertEquals(NotificationFrequency.DAILY, settings.getNotificationFrequency());
        // Defaults before any write: surah mode, every question type, and daily reminders at hour
        // 21.
        assertEquals(21, settings.getNotificationTimeHour());

        settings.setAppMode(NavigationUnit.JUZS);
        settings.setColorMode(ColorScheme.GREEN_YELLOW_BLUE);
        settings.setMushafType(MushafType.MAJEEDI);
        settings.setNotificationFrequency(NotificationFrequency.NEVER);
        settings.setFontSize(30);
        settings.setQuestionsPreferenceSet(EnumSet.of(QuestionType.WHICH_JUZ, QuestionType.WHICH_JUZ_QUARTER));

        // A second instance over the same context sees the first instance's writes.
        UserPreferencesStorage reread = SettingsPreferencesFactory.newInstance(context);
        assertEquals(NavigationUnit.JUZS, reread.getAppMode());
        assertEquals(ColorScheme.GREEN_YELLOW_BLUE, reread.getColorMode());
        assertEquals(MushafType.MAJEEDI, reread.getMushafType());
        assertEquals(NotificationFrequency.NEVER, reread.getNotificationFrequency());
        assertEquals(30, reread.getFontSize());
        assertEquals(EnumSet.of(QuestionType.WHICH_JUZ, QuestionType.WHICH_JUZ_QUARTER), reread.getQuestionsPreferenceSet());

        // clear drops the stored values, so getters fall back to their defaults, such as Madinah
        // for the mushaf type.
        reread.clear();
        assertEquals(MushafType.MADINAH, reread.getMushafType());
    }

    @Test
    public void appInfoStartsUnsetAndKeepsWhatWasWritten() {
        AppInfoStorage appInfo = AppInfoPreferencesFactory.newInstance(context);
        assertEquals(-1, appInfo.getStoredVersionCode());
        assertFalse(appInfo.hasOpenedSettings());

        appInfo.setStoredVersionCode(161);
        appInfo.setHasOpenedSettings(true);

        assertEquals(161, appInfo.getStoredVersionCode());
        assertTrue(appInfo.hasOpenedSettings());
    }

    @Test
    public void chapterSelectionDefaultsToEveryChapterUntilSet() {
        ChapterSelectionStorage selection = ChapterSelectionPreferencesFactory.newInstance(context,
                new JuzNumbersProvider(), new SurahNumbersProvider());
        // With nothing stored, the selection holds every chapter: 30 juzs and 114 surahs.
        assertEquals(30, selection.getJuzs().size());
        assertEquals(114, selection.getSurahs().size());

        Set<String> surahs = new HashSet<>();
        surahs.add("18");
        selection.setSurahs(surahs);
        // Clearing the juzs only resets them to all 30; the stored surah set {"18"} is left as
        // written.
        selection.clearJuzs();

        assertEquals(surahs, selection.getSurahs());
        assertEquals(30, selection.getJuzs().size());
    }
}
