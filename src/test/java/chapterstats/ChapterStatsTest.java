package chapterstats;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.quran.progress.ChapterStats;
import app.quran.progress.GroupedAnswers;
import app.quran.progress.QuestionType;
import app.quran.progress.QuizAnswerState;
import app.quran.progress.ReadingItemFactoryProvider;
import app.quran.progress.StatsMode;
import app.storage2.AnswersDatabase;
import app.storage2.AnswersDatabaseFactory;
import app.storage2.DatabaseModule;
import app.storage2.DatabaseModuleFactory;
import data.ChapterStatsRepository;
import database.QuranDatabase;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import quiz.verse.AyahOpeningWordsProviderFactory;
import quiz.verse.AyahTextProviderFactory;
import quiz.verse.BasmalaRemoverProvider;
import quiz.verse.OpeningWordsExtractorProvider;
import util.CalendarProvider;

@RunWith(RobolectricTestRunner.class)
public class ChapterStatsTest {

    @Test
    public void countsOneChapterForTheTwoQuestionTypesOfItsMode() {
        Context context = RuntimeEnvironment.getApplication();
        AnswersDatabase answers = AnswersDatabaseFactory.newInstance(context, new CalendarProvider() {
            @Override
            public Calendar get() {
                return Calendar.getInstance();
            }
        });
        answers.insertAnswer(QuestionType.WHICH_SURAH, 2, 1, QuizAnswerState.CORRECT);
        answers.insertAnswer(QuestionType.WHICH_SURAH, 2, 2, QuizAnswerState.SKIPPED);
        answers.insertAnswer(QuestionType.WHERE_IN_THE_SURAH, 2, 3, QuizAnswerState.INCORRECT);
        answers.insertAnswer(QuestionType.WHICH_SURAH, 3, 1, QuizAnswerState.CORRECT);
        answers.insertAnswer(QuestionType.WHICH_JUZ, 2, 1, QuizAnswerState.INCORRECT);
        answers.insertAnswer(QuestionType.WHICH_HIZB_QUARTER, 2, 1, QuizAnswerState.ALMOST);

        ChapterStatsRepository repository = new ChapterStatsRepository(answers);
        ChapterStats surah = repository.getChapterStats(StatsMode.SURAH, 2);
        assertEquals(new GroupedAnswers(2, 1, 0, 1), surah.getChapterNumberGroupedAnswers());
        assertEquals(new GroupedAnswers(2, 0, 1, 0), surah.getVerseNumberGroupedAnswers());
        ChapterStats juz = repository.getChapterStats(StatsMode.JUZ, 2);
        assertEquals(new GroupedAnswers(2, 0, 1, 0), juz.getChapterNumberGroupedAnswers());
        assertEquals(new GroupedAnswers(2, 1, 0, 0), juz.getVerseNumberGroupedAnswers());
    }

    @Test
    public void titlesNameTheChapterAndItsQuestions() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        QuranDatabase database = DatabaseModuleFactory.newInstance(new DatabaseModule(), context);
        database.initialise();
        ChapterStatsPresenter presenter = new ChapterStatsPresenter(ReadingItemFactoryProvider.newReadingItemFactory(
                AyahOpeningWordsProviderFactory.newInstance(
                        AyahTextProviderFactory.newInstance(database, BasmalaRemoverProvider.newInstance()),
                        OpeningWordsExtractorProvider.newInstance()), context.getResources(), database),
                context.getResources());

        assertEquals("2. Al-Baqarah", presenter.getTitle(StatsMode.SURAH, 2));
        assertEquals("Juz 30", presenter.getTitle(StatsMode.JUZ, 30));
        assertEquals("Which surah", presenter.getChapterQuestionTitle(StatsMode.SURAH));
        assertEquals("Where in the surah", presenter.getVerseQuestionTitle(StatsMode.SURAH));
        assertEquals("Which hizb quarter", presenter.getVerseQuestionTitle(StatsMode.JUZ));
    }
}
