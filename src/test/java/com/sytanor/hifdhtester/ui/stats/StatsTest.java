/*
 * Runs the statistics screen's classes against a real answers database and the bundled verse
 * database under Robolectric. setUp runs before each test and inserts the same five answers: two
 * for chapter 36 and one for chapter 2 under the surah-mode types, and two for chapter 30 under
 * the juz-mode types. The tests read these answers back through three routes. The first is
 * presenters built by StatsPresenterFactory, listed in a StatsListAdapter inside a laid-out
 * RecyclerView. The other two are ChapterStatsRepository and ChapterStatsPresenter, used directly.
 */
package com.sytanor.hifdhtester.ui.stats;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import answers.ClearJuzAnswersJob;
import answers.ClearSurahAnswersJob;
import answers.GetJuzStatsJob;
import answers.GetSurahStatsJob;
import app.quran.progress.ChapterStats;
import app.quran.progress.GroupedAnswers;
import app.quran.progress.QuestionType;
import app.quran.progress.QuizAnswerState;
import app.quran.progress.ReadingItemFactory;
import app.quran.progress.ReadingItemFactoryProvider;
import app.quran.progress.StatsMode;
import app.storage.AnswersDatabase;
import app.storage.AnswersDatabaseFactory;
import app.storage.DatabaseModule;
import app.storage.DatabaseModuleFactory;
import app.storage.SettingsPreferencesFactory;
import chapterstats.ChapterStatsPresenter;
import color.ColorProvider;
import com.sytanor.hifdhtester.R;
import data.ChapterStatsRepository;
import database.QuranDatabase;

import java.util.Calendar;
import java.util.List;

import org.junit.Before;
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
public class StatsTest {
    private Context context;
    /**
     * Each clear and get job handed to the presenter factory wraps this one database, so clearing
     * through one presenter shows up in the other presenter's reads.
     */
    private AnswersDatabase answers;
    private ReadingItemFactory items;
    private StatsPresenterFactory presenters;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // The provider returns the real current time, so answer timestamps depend on when the test
        // runs; no assertion here reads them.
        answers = AnswersDatabaseFactory.newInstance(context, new CalendarProvider() {
            @Override
            public Calendar get() {
                return Calendar.getInstance();
            }
        });
        // Chapter 36 gets one correct and one skipped WHICH_SURAH answer. These become the counts
        // 1 correct, 0 incorrect, 1 skipped that the list row and the repository both expect.
        answers.insertAnswer(QuestionType.WHICH_SURAH, 36, 1, QuizAnswerState.CORRECT);
        answers.insertAnswer(QuestionType.WHICH_SURAH, 36, 2, QuizAnswerState.SKIPPED);
        // The one incorrect WHERE_IN_THE_SURAH answer for chapter 2 is read back as the
        // verse-number group (2, 0, 1, 0).
        answers.insertAnswer(QuestionType.WHERE_IN_THE_SURAH, 2, 5, QuizAnswerState.INCORRECT);
        answers.insertAnswer(QuestionType.WHICH_JUZ, 30, 1, QuizAnswerState.CORRECT);
        // The ALMOST answer is later expected as (30, 1, 0, 0), so it is counted in the same slot
        // as a correct answer.
        answers.insertAnswer(QuestionType.WHICH_HIZB_QUARTER, 30, 1, QuizAnswerState.ALMOST);
        QuranDatabase database = DatabaseModuleFactory.newInstance(new DatabaseModule(), context);
        // The database is initialised before the reading item factory receives it, because that
        // factory resolves chapter titles and opening words from it.
        database.initialise();
        items = ReadingItemFactoryProvider.newReadingItemFactory(AyahOpeningWordsProviderFactory.newInstance(
                AyahTextProviderFactory.newInstance(database, BasmalaRemoverProvider.newInstance()),
                OpeningWordsExtractorProvider.newInstance()), context.getResources(), database);
        // The factory gets a clear job and a get job for each unit, and all four wrap the same
        // answers database.
        presenters = new StatsPresenterFactory(items, new ClearJuzAnswersJob(answers), new ClearSurahAnswersJob(answers),
                new GetJuzStatsJob(answers), new GetSurahStatsJob(answers), context.getResources());
    }

    @Test
    public void surahListShowsEachAnsweredSurahInOrder() {
        StatsPresenter presenter = presenters.create(StatsMode.SURAH);
        assertEquals("Surah statistics", presenter.getSummaryTitle());
        StatsListAdapter adapter = new StatsListAdapter.Factory()
                .create(new ColorProvider(SettingsPreferencesFactory.newInstance(context)), presenter);
        // Chapters 2 and 36 have surah answers, so there are two rows; chapter 36 sits at position
        // 1, so rows run in ascending chapter order.
        adapter.submitList(presenter.fetchStats());
        assertEquals(2, adapter.getItemCount());
        assertEquals(36, adapter.getItem(1).getChapterNumber());

        // The themed wrapper gives the row layouts the app theme when the RecyclerView inflates
        // them.
        RecyclerView list = new RecyclerView(new ContextThemeWrapper(context, R.style.Theme_HifdhTester));
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        // Measuring and laying out with fixed bounds makes the RecyclerView create and bind its
        // rows, so that the view holder lookup for position 1 finds a row.
        list.measure(1000, 5000);
        list.layout(0, 0, 1000, 5000);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(1);
        assertEquals("36. Ya-Sin", text(row, R.id.chapterTitleText));
        // The counts come from the two WHICH_SURAH answers for chapter 36 inserted in setUp.
        assertEquals("Which surah: Correct: 1, Incorrect: 0, Skipped: 1", text(row, R.id.chapterCountsText));
    }

    @Test
    public void resetClearsOnlyItsOwnMode() {
        StatsPresenter juz = presenters.create(StatsMode.JUZ);
        StatsPresenter surah = presenters.create(StatsMode.SURAH);
        // Only chapter 30 has answers of the juz-mode types, so the juz list has one entry.
        List<ChapterStats> juzStats = juz.fetchStats();
        assertEquals(1, juzStats.size());
        assertEquals("Juz 30", juz.getChapterTitle(juzStats.get(0).getChapterNumber()));
        assertEquals("Reset juz statistics?", juz.getResetDialogTitle());

        // Clearing the juz statistics must leave the surah-mode answers for chapters 2 and 36 in
        // place.
        juz.clearStats();
        assertEquals(0, juz.fetchStats().size());
        // This idle text is what the juz presenter reports once its mode has no answers left.
        assertEquals("No juz questions answered yet.", juz.getIdleStatus());
        assertEquals(2, surah.fetchStats().size());

        surah.clearStats();
        assertEquals(0, surah.fetchStats().size());
    }

    @Test
    public void chapterStatsCountOneChapterForTheTwoQuestionTypesOfItsMode() {
        // The repository reads the answers database directly, without any presenter.
        ChapterStatsRepository repository = new ChapterStatsRepository(answers);
        assertEquals(new GroupedAnswers(36, 1, 0, 1), repository.getChapterStats(StatsMode.SURAH, 36).getChapterNumberGroupedAnswers());
        assertEquals(new GroupedAnswers(2, 0, 1, 0), repository.getChapterStats(StatsMode.SURAH, 2).getVerseNumberGroupedAnswers());
        ChapterStats juz = repository.getChapterStats(StatsMode.JUZ, 30);
        assertEquals(new GroupedAnswers(30, 1, 0, 0), juz.getChapterNumberGroupedAnswers());
        // The juz verse group holds only the ALMOST hizb-quarter answer, yet it matches the
        // chapter group's single correct count.
        assertEquals(new GroupedAnswers(30, 1, 0, 0), juz.getVerseNumberGroupedAnswers());

        // The presenter resolves titles through the reading item factory, so the surah titles come
        // from the bundled database.
        ChapterStatsPresenter presenter = new ChapterStatsPresenter(items, context.getResources());
        assertEquals("2. Al-Baqarah", presenter.getTitle(StatsMode.SURAH, 2));
        assertEquals("Juz 30", presenter.getTitle(StatsMode.JUZ, 30));
        assertEquals("Which hizb quarter", presenter.getVerseQuestionTitle(StatsMode.JUZ));
    }

    /**
     * Reads the text of one child view of a bound row; the cast expects the id to name a TextView.
     */
    private static String text(RecyclerView.ViewHolder row, int id) {
        return ((TextView) row.itemView.findViewById(id)).getText().toString();
    }
}
