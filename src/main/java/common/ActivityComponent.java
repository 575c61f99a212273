/*
 * Lists the screens that can ask for injection; each calls inject with itself, and the
 * implementation fills that class's injected fields. A new screen with injected fields needs an
 * overload here, and every implementation must then add it too.
 */
package common;

import app.quiz.question.HizbQuarterQuestionFragment;
import app.quiz.question.JuzQuarterQuestionFragment;
import app.quiz.question.JuzQuestionFragment;
import app.quiz.question.SurahQuestionFragment;
import app.quiz.question.SurahVerseQuestionFragment;

import com.sytanor.hifdhtester.ui.chapterselection.ChapterSelectionActivity;
import com.sytanor.hifdhtester.ui.chapterstats.ChapterStatsActivity;
import com.sytanor.hifdhtester.ui.home.HomeActivity;
import com.sytanor.hifdhtester.ui.main.MainActivity;
import com.sytanor.hifdhtester.ui.settings.SettingsActivity;
import com.sytanor.hifdhtester.ui.stats.StatsActivity;

import quiz.answer.HizbQuarterAnswerFragment;
import quiz.answer.JuzAnswerFragment;
import quiz.answer.JuzQuarterAnswerFragment;
import quiz.answer.SurahAnswerFragment;
import quiz.answer.VerseInSurahAnswerFragment;

import verses.VersePageFragment;

/**
 * Injects the screens: one inject method for each activity and fragment the app component wires
 * (HifdhTesterComponent.ActivityComponentImpl implements them). Java picks the overload by the
 * static type of the target, so each screen passes itself.
 */
public interface ActivityComponent {
    void inject(ChapterSelectionActivity activity);

    /**
     * ChapterStatsActivity calls this before super.onCreate and receives its presenter, colour
     * provider, repository and number formatter.
     */
    void inject(ChapterStatsActivity activity);

    /**
     * Sets StatsActivity's colour provider, adapter factory and presenter factory.
     */
    void inject(StatsActivity activity);

    void inject(SettingsActivity activity);

    /**
     * HomeActivity calls this after super.onCreate and receives its view model factory.
     */
    void inject(HomeActivity activity);

    void inject(MainActivity activity);

    /**
     * Question fragments, then answer fragments, each with its own overload.
     */
    void inject(HizbQuarterQuestionFragment fragment);

    void inject(JuzQuarterQuestionFragment fragment);

    void inject(JuzQuestionFragment fragment);

    void inject(SurahQuestionFragment fragment);

    void inject(SurahVerseQuestionFragment fragment);

    void inject(HizbQuarterAnswerFragment fragment);

    void inject(JuzAnswerFragment fragment);

    void inject(JuzQuarterAnswerFragment fragment);

    void inject(SurahAnswerFragment fragment);

    void inject(VerseInSurahAnswerFragment fragment);

    void inject(VersePageFragment fragment);
}
