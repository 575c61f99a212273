/*
 * Tests the answers database's counts, merging, deletes and last answer date. setUp gives it a
 * clock returning a copy of the test's Calendar, so a test can move time forward between inserts
 * and each insert takes the time at its own call.
 */
package app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import app.quran.progress.ChapterStats;
import app.quran.progress.GroupedAnswers;
import app.quran.progress.QuestionType;
import app.quran.progress.QuizAnswerState;

import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import util.CalendarProvider;

@RunWith(RobolectricTestRunner.class)
public class AnswersDatabaseTest {
    private final Calendar now = Calendar.getInstance();
    private AnswersDatabase database;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        database = AnswersDatabaseFactory.newInstance(context, new CalendarProvider() {
            @Override
            public Calendar get() {
                // A fresh copy per call means only the test moves now.
                return (Calendar) now.clone();
            }
        });
    }

    @Test
    public void countsAnswersPerChapterAndTypeWithAlmostAsCorrect() {
        database.insertAnswer(QuestionType.WHICH_SURAH, 2, 5, QuizAnswerState.CORRECT);
        database.insertAnswer(QuestionType.WHICH_SURAH, 2, 6, QuizAnswerState.ALMOST);
        database.insertAnswer(QuestionType.WHICH_SURAH, 2, 7, QuizAnswerState.INCORRECT);
        database.insertAnswer(QuestionType.WHICH_SURAH, 2, 8, QuizAnswerState.SKIPPED);
        database.insertAnswer(QuestionType.WHICH_SURAH, 3, 1, QuizAnswerState.CORRECT);

        ChapterStats stats = database.getChapterStats(2, QuestionType.WHICH_SURAH, QuestionType.WHERE_IN_THE_SURAH);

        // GroupedAnswers holds chapter, correct, incorrect and skipped counts: surah 2 counts
        // CORRECT and ALMOST as 2 correct, with 1 incorrect and 1 skipped, and surah 3 is not
        // included.
        assertEquals(new GroupedAnswers(2, 2, 1, 1), stats.getChapterNumberGroupedAnswers());
        // With no WHERE_IN_THE_SURAH answers the group holds only the chapter number.
        assertEquals(new GroupedAnswers(2), stats.getVerseNumberGroupedAnswers());
    }

    @Test
    public void mergeKeepsOneEntryPerChapterInOrder() {
        database.insertAnswer(QuestionType.WHERE_IN_THE_SURAH, 9, 1, QuizAnswerState.INCORRECT);
        database.insertAnswer(QuestionType.WHICH_SURAH, 9, 1, QuizAnswerState.CORRECT);
        database.insertAnswer(QuestionType.WHICH_SURAH, 4, 1, QuizAnswerState.CORRECT);
        database.insertAnswer(QuestionType.WHICH_JUZ, 30, 1, QuizAnswerState.CORRECT);

        List<ChapterStats> surahStats = database.getSurahStats();

        // Both types for surah 9 merge into one entry, and the juz answer stays out of the surah
        // list.
        assertEquals(2, surahStats.size());
        // Surah 4 comes first though 9 was inserted first, so entries are ordered by chapter.
        assertEquals(4, surahStats.get(0).getChapterNumber());
        assertEquals(new ChapterStats(9, new GroupedAnswers(9, 1, 0, 0), new GroupedAnswers(9, 0, 1, 0)), surahStats.get(1));
        assertEquals(1, database.getJuzStats().size());
    }

    @Test
    public void deletesRemoveOnlyWhatTheySay() {
        database.insertAnswer(QuestionType.WHICH_SURAH, 1, 1, QuizAnswerState.CORRECT);
        database.insertAnswer(QuestionType.WHERE_IN_THE_SURAH, 1, 1, QuizAnswerState.CORRECT);
        database.insertAnswer(QuestionType.WHICH_JUZ, 1, 1, QuizAnswerState.CORRECT);
        database.insertAnswer(QuestionType.WHICH_HIZB_QUARTER, 1, 1, QuizAnswerState.CORRECT);
        database.insertAnswer(QuestionType.WHICH_JUZ_QUARTER, 1, 1, QuizAnswerState.CORRECT);

        // Each delete returns its row count: the juz and hizb-quarter answers, then the two surah
        // types, then the one juz-quarter answer left.
        assertEquals(2, database.deleteJuzHizbAnswers());
        assertEquals(2, database.deleteSurahAnswers());
        assertEquals(1, database.clearAnswers());
        assertEquals(0, database.getSurahStats().size());
    }

    @Test
    public void lastAnswerDateIsTheNewestOrNull() {
        // With no answers the date is null.
        assertNull(database.getLastAnswerDate());
        database.insertAnswer(QuestionType.WHICH_SURAH, 1, 1, QuizAnswerState.CORRECT);
        now.add(Calendar.DAY_OF_MONTH, 1);
        database.insertAnswer(QuestionType.WHICH_SURAH, 1, 2, QuizAnswerState.CORRECT);

        // The answer stamped a day later is the one reported.
        assertEquals(now.getTime(), database.getLastAnswerDate());
    }
}
