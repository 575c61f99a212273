/*
 * Builds the question pipeline on the bundled verse database and preferences, and
 * GeneratedVerseStorage holds the state the parts share. NextQuestionTypeSelector picks the next
 * type from the settings. ReadyForNextVerseCheck decides from storage whether a new verse is
 * needed. VerseGenerator draws a verse from the selected surahs or juzs and writes it to storage.
 * PrepareNextQuestion uses all of these. setUp builds them in dependency order, and some tests set
 * fields on storage directly to steer the check.
 */
package quiz.verse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.quran.progress.MushafType;
import app.quran.progress.NavigationUnit;
import app.quran.progress.QuestionType;
import app.quran.progress.QuestionVerse;
import app.storage.ChapterSelectionPreferencesFactory;
import app.storage.ChapterSelectionStorage;
import app.storage.DatabaseModule;
import app.storage.DatabaseModuleFactory;
import app.storage.GeneratedVerseStorage;
import app.storage.SelectedVersePreferencesFactory;
import app.storage.SettingsPreferencesFactory;
import app.storage.UserPreferencesStorage;
import database.QuranDatabase;
import metadata.ChapterGrouping;
import selection.JuzSelectionJob;
import selection.SurahSelectionJob;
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
public class QuestionEngineTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private QuranDatabase database;
    private UserPreferencesStorage settings;
    private ChapterSelectionStorage selection;
    private GeneratedVerseStorage storage;
    private NextQuestionTypeSelector selector;
    private ReadyForNextVerseCheck readyCheck;
    private VerseGenerator generator;
    private PrepareNextQuestion prepareNextQuestion;
    private CurrentVerseGetter currentVerse;

    @Before
    public void setUp() throws Exception {
        database = DatabaseModuleFactory.newInstance(new DatabaseModule(), context);
        database.initialise();
        settings = SettingsPreferencesFactory.newInstance(context);
        selection = ChapterSelectionPreferencesFactory.newInstance(context, new JuzNumbersProvider(), new SurahNumbersProvider());
        storage = SelectedVersePreferencesFactory.newInstance(context, JuzVerseLocatorFactory.newInstance(database), new SurahNumbersProvider());
        selector = NextQuestionTypeSelectorFactory.newInstance(settings);
        // The current type is read from storage, and both the ready check and prepareNextQuestion
        // use this one provider.
        CurrentQuestionTypeProvider currentType = CurrentQuestionTypeProviderFactory.newInstance(storage);
        readyCheck = ReadyForNextVerseCheckFactory.newInstance(storage, currentType, selector);
        generator = VerseGeneratorFactory.newInstance(new JuzSelectionJob(selection), new SurahSelectionJob(selection), storage, database);
        prepareNextQuestion = PrepareNextQuestionFactory.newInstance(storage, generator, currentType, selector, readyCheck);
        currentVerse = CurrentVerseGetterFactory.newInstance(storage);
    }

    @Test
    public void nextQuestionTypeCyclesThroughTheEnabledTypesThatFitTheUnitAndMushaf() {
        // With default settings, null starts the cycle at WHICH_SURAH, and the two surah types
        // then alternate.
        assertEquals(QuestionType.WHICH_SURAH, selector.nextQuestionType(null));
        assertEquals(QuestionType.WHERE_IN_THE_SURAH, selector.nextQuestionType(QuestionType.WHICH_SURAH));
        assertEquals(QuestionType.WHICH_SURAH, selector.nextQuestionType(QuestionType.WHERE_IN_THE_SURAH));
        // A type of the other unit starts the cycle again.
        assertEquals(QuestionType.WHICH_SURAH, selector.nextQuestionType(QuestionType.WHICH_JUZ));

        settings.setAppMode(NavigationUnit.JUZS);
        // In juz mode the cycle is WHICH_JUZ then WHICH_HIZB_QUARTER.
        assertEquals(QuestionType.WHICH_HIZB_QUARTER, selector.nextQuestionType(QuestionType.WHICH_JUZ));
        assertEquals(QuestionType.WHICH_JUZ, selector.nextQuestionType(QuestionType.WHICH_HIZB_QUARTER));
        settings.setMushafType(MushafType.MAJEEDI);
        // Under the MAJEEDI mushaf, WHICH_JUZ_QUARTER takes the place of WHICH_HIZB_QUARTER after
        // WHICH_JUZ.
        assertEquals(QuestionType.WHICH_JUZ_QUARTER, selector.nextQuestionType(QuestionType.WHICH_JUZ));

        settings.setQuestionsPreferenceSet(EnumSet.of(QuestionType.WHICH_JUZ_QUARTER, QuestionType.WHICH_SURAH));
        // WHICH_SURAH does not fit the juz unit, so WHICH_JUZ_QUARTER is the only candidate and
        // follows itself.
        assertEquals(QuestionType.WHICH_JUZ_QUARTER, selector.nextQuestionType(QuestionType.WHICH_JUZ_QUARTER));
    }

    @Test
    public void nextQuestionTypeIsNoneWhenNoEnabledTypeFits() {
        settings.setAppMode(NavigationUnit.JUZS);
        // Neither enabled type fits: WHICH_SURAH belongs to the surah unit, and WHICH_JUZ_QUARTER
        // did not appear under the default mushaf in the cycle test.
        settings.setQuestionsPreferenceSet(EnumSet.of(QuestionType.WHICH_SURAH, QuestionType.WHICH_JUZ_QUARTER));
        assertNull(selector.nextQuestionType(null));

        settings.setQuestionsPreferenceSet(Collections.emptySet());
        assertNull(selector.nextQuestionType(QuestionType.WHICH_JUZ));
        // With no type to give, prepareNextQuestion returns false and leaves no question type in
        // storage.
        assertFalse(prepareNextQuestion.prepareNextQuestion());
        assertNull(storage.getQuestionType());
    }

    @Test
    public void aNewVerseIsNeededOnlyAfterAnAnsweredQuestionWithoutAFollowUp() {
        // Empty storage needs a new verse.
        assertTrue(readyCheck.isReadyForNextVerse());

        storage.setQuestionType(QuestionType.WHICH_SURAH);
        assertFalse(readyCheck.isReadyForNextVerse());
        // After WHICH_SURAH is answered, the check is still not ready, because WHERE_IN_THE_SURAH
        // follows on the same verse.
        storage.setUserAnswer(2);
        // Where in the surah follows on the same verse.
        assertFalse(readyCheck.isReadyForNextVerse());
        storage.setQuestionType(QuestionType.WHERE_IN_THE_SURAH);
        // WHERE_IN_THE_SURAH ends its pair, so the next question needs a new verse.
        assertTrue(readyCheck.isReadyForNextVerse());

        settings.setAppMode(NavigationUnit.JUZS);
        storage.setQuestionType(QuestionType.WHICH_JUZ);
        // In juz mode WHICH_JUZ likewise waits for its follow-up, and WHICH_HIZB_QUARTER ends the
        // pair.
        assertFalse(readyCheck.isReadyForNextVerse());
        storage.setQuestionType(QuestionType.WHICH_HIZB_QUARTER);
        assertTrue(readyCheck.isReadyForNextVerse());
    }

    @Test
    public void generatedSurahVerseLiesInTheSelectedSurahsAndIsTheCurrentQuestion() {
        // Surahs are stored as number strings.
        selection.setSurahs(new HashSet<>(Arrays.asList("112", "18")));
        // Generation is random, so 30 draws are tried, and each one must fall in surah 18 or 112
        // within that surah's ayah count from the database.
        for (int i = 0; i < 30; i++) {
            QuestionVerse verse = generator.generate(QuestionType.WHICH_SURAH);
            assertTrue(verse.toString(), verse.getSurah() == 18 || verse.getSurah() == 112);
            int ayahCount = database.getChapter(ChapterGrouping.SURAH, verse.getSurah()).getAyahCount();
            assertTrue(verse.toString(), verse.getAyah() >= 1 && verse.getAyah() <= ayahCount);
        }

        // From empty storage, prepareNextQuestion generates a verse and stores the type, the
        // expected surah and ayah, and option numbers equal to the selection.
        assertTrue(prepareNextQuestion.prepareNextQuestion());
        QuestionVerse verse = currentVerse.getCurrentVerse();
        assertEquals(QuestionType.WHICH_SURAH, storage.getQuestionType());
        assertEquals(verse.getSurah(), storage.getExpectedChapterNumberAnswer());
        assertEquals(verse.getAyah(), storage.getExpectedVerseNumberAnswer());
        assertEquals(new HashSet<>(Arrays.asList("18", "112")), storage.getChapterNumberOptions());

        // Once answered, the follow-up question asks about the same verse.
        storage.setUserAnswer(verse.getSurah());
        // The answered WHICH_SURAH question leads to WHERE_IN_THE_SURAH with the verse unchanged.
        assertTrue(prepareNextQuestion.prepareNextQuestion());
        assertEquals(QuestionType.WHERE_IN_THE_SURAH, storage.getQuestionType());
        assertEquals(verse, currentVerse.getCurrentVerse());
    }

    @Test
    public void generatedJuzVerseLiesInTheSelectedJuzs() {
        // Juzs are stored as number strings.
        selection.setJuzs(new HashSet<>(Arrays.asList("30", "1")));
        for (int i = 0; i < 30; i++) {
            QuestionVerse verse = generator.generate(QuestionType.WHICH_HIZB_QUARTER);
            // Juz 1 runs from 1:1 to 2:141, juz 30 from 78:1 to the end.
            boolean inJuz1 = verse.getSurah() == 1 || (verse.getSurah() == 2 && verse.getAyah() <= 141);
            assertTrue(verse.toString(), inJuz1 || verse.getSurah() >= 78);
            // For juz questions the expected chapter answer is the juz number, worked out here
            // from the boundary described above.
            assertEquals(inJuz1 ? 1 : 30, storage.getExpectedChapterNumberAnswer());
            // generate writes its verse to storage, so the current verse getter returns the verse
            // just drawn.
            assertEquals(verse, currentVerse.getCurrentVerse());
        }
        assertEquals(new HashSet<>(Arrays.asList("1", "30")), storage.getChapterNumberOptions());
    }
}
