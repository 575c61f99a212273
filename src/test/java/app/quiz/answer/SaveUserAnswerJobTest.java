package app.quiz.answer;

import static org.junit.Assert.assertEquals;

import app.quran.progress.ChapterStats;
import app.quran.progress.QuestionType;
import app.quran.progress.QuizAnswerState;
import app.storage2.AnswersDatabase;
import app.storage2.AnswersDatabaseFactory;
import app.storage2.SettingsPreferencesFactory;
import app.storage2.UserPreferencesStorage;
import questiontypes.QuestionTypeEnabledChecker;
import questiontypes.QuestionTypeEnabledSetter;
import util.CalendarProvider;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SaveUserAnswerJobTest {

    @Test
    public void savedAnswersAreCountedInTheirChaptersStatistics() {
        AnswersDatabase answers = AnswersDatabaseFactory.newInstance(RuntimeEnvironment.getApplication(), new CalendarProvider());
        SaveUserAnswerJob job = new SaveUserAnswerJob(answers);

        job.save(QuestionType.WHICH_SURAH, 18, 10, QuizAnswerState.CORRECT);
        job.save(QuestionType.WHICH_SURAH, 18, 45, QuizAnswerState.SKIPPED);
        job.save(QuestionType.WHERE_IN_THE_SURAH, 18, 10, QuizAnswerState.ALMOST);
        job.save(QuestionType.WHERE_IN_THE_SURAH, 18, 60, QuizAnswerState.INCORRECT);
        job.save(QuestionType.WHICH_JUZ, 30, 5, QuizAnswerState.INCORRECT);

        ChapterStats kahf = answers.getChapterStats(18, QuestionType.WHICH_SURAH, QuestionType.WHERE_IN_THE_SURAH);
        assertEquals(1, kahf.getChapterCorrectAnswers());
        assertEquals(0, kahf.getChapterIncorrectAnswers());
        assertEquals(1, kahf.getChapterSkippedQuestions());
        // An almost right answer counts as correct.
        assertEquals(1, kahf.getVerseCorrectAnswers());
        assertEquals(1, kahf.getVerseIncorrectAnswers());

        List<?> surahStats = answers.getSurahStats();
        assertEquals(1, surahStats.size());
        ChapterStats juz30 = (ChapterStats) answers.getJuzStats().get(0);
        assertEquals(30, juz30.getChapterNumber());
        assertEquals(1, juz30.getChapterIncorrectAnswers());
    }

    @Test
    public void aQuestionTypeTickedOffInTheDrawerStaysOff() {
        UserPreferencesStorage settings = SettingsPreferencesFactory.newInstance(RuntimeEnvironment.getApplication());
        QuestionTypeEnabledChecker checker = new QuestionTypeEnabledChecker(settings);
        QuestionTypeEnabledSetter setter = new QuestionTypeEnabledSetter(settings);

        assertEquals(true, checker.isEnabled(QuestionType.WHERE_IN_THE_SURAH));
        setter.setEnabled(QuestionType.WHERE_IN_THE_SURAH, false);
        assertEquals(false, checker.isEnabled(QuestionType.WHERE_IN_THE_SURAH));
        assertEquals(true, checker.isEnabled(QuestionType.WHICH_SURAH));
        setter.setEnabled(QuestionType.WHERE_IN_THE_SURAH, true);
        assertEquals(true, new QuestionTypeEnabledChecker(SettingsPreferencesFactory.newInstance(RuntimeEnvironment.getApplication()))
                .isEnabled(QuestionType.WHERE_IN_THE_SURAH));
    }
}
