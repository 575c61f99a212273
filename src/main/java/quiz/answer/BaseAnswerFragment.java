/*
 * Shows the result of a quiz answer. It scores the answer saved in GeneratedVerseStorage and
 * renders the score through a formatter each subclass supplies. It also wires three buttons: one
 * moves to the next question, one opens chapter statistics, and one opens the question verse in an
 * external app. Dependencies arrive through public fields written by the static methods of
 * BaseAnswerFragmentInjector. onCreate stores the current verse that the open-verse action reads
 * later. Subclasses supply the question type, leeway, unit count and stats mode that drive
 * scoring, analytics and the stats launch.
 */
package quiz.answer;

import analytics.AnalyticsReporter;

import databinding.AnswerBinding;

import accuracy.GetAnswerAccuracyJob;

import app.quran.progress.QuestionType;
import app.quran.progress.QuestionVerse;
import app.quran.progress.QuizAnswerState;
import app.quran.progress.ReadingItemFactory;
import app.quran.progress.StatsMode;

import app.storage.GeneratedVerseStorage;
import app.storage.UserPreferencesStorage;

import quiz.verse.CurrentVerseGetter;
import quiz.verse.ReadyForNextVerseCheck;

import database.QuranDatabase;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.sytanor.hifdhtester.R;
import com.sytanor.hifdhtester.ui.chapterstats.ChapterStatsActivity;
import com.sytanor.hifdhtester.ui.main.MainActivity;

import base.BaseFragment;

public abstract class BaseAnswerFragment extends BaseFragment {
    public AnalyticsReporter analyticsReporter;

    public ReadingItemFactory chapterFactory;

    public GeneratedVerseStorage generatedVerseStorage;

    public GetAnswerAccuracyJob getAnswerAccuracyJob;

    public CurrentVerseGetter currentVerseGetter;

    public UserPreferencesStorage userPreferencesStorage;

    public QuranDatabase quranDatabase;

    public ReadyForNextVerseCheck readyForNextVerseCheck;

    /**
     * Set in onCreateView and cleared in onDestroyView, so getBinding returns null outside that
     * window. updateAccuracyView and the listener setup both run inside it.
     */
    private AnswerBinding binding;

    /**
     * Set from the current verse in onCreate. The open-verse action reads it, and the quarter
     * subclasses use it to find the part that contains the verse.
     */
    protected QuestionVerse questionVerse;

    private AnswerBinding getBinding() {
        return this.binding;
    }

    /**
     * Called from updateAccuracyView on each resume to turn the scored state into the text shown
     * under the answer.
     */
    public abstract CharSequence formatAnswerAccuracy(QuizAnswerState answerAccuracy);

    /**
     * The first argument to the accuracy job. The hizb-quarter, juz, juz-quarter and surah
     * fragments return 0, while the verse-in-surah fragment derives it from the surah.
     */
    public abstract int getAnswerLeeway();

    public abstract QuestionType getQuestionType();

    /**
     * Passed to the accuracy job together with the leeway and the stored user answer.
     */
    public abstract int getUnitCount();

    /**
     * Chooses the mode of the statistics screen opened by the stats button.
     */
    public abstract StatsMode getUnitType();

    /**
     * Its result decides whether updateAccuracyView shows or hides the open-verse button.
     */
    private final boolean isReadyForNextVerse() {
        return getReadyForNextVerseCheck().isReadyForNextVerse();
    }

    /**
     * Does nothing when the host is not a MainActivity. Otherwise it asks the activity for the next
     * question.
     */
    private final void showNextQuestion() {
        FragmentActivity host = getActivity();
        MainActivity activity;
        if (host instanceof MainActivity) {
            activity = (MainActivity) host;
        } else {
            activity = null;
        }
        if (activity != null) {
            activity.showNextQuestion();
        }
    }

    private final void openStats() {
        openChapterStats();
    }

    private final void openVerseInApp() {
        openVerseInQuranApp();
    }

    /**
     * The static handlers take the fragment explicitly, so the anonymous listeners in
     * onViewCreated only capture it. The View argument goes unused.
     */
    private static final void onHomeClick(BaseAnswerFragment fragment, View view) {
        fragment.showNextQuestion();
    }

    private static final void onStatsClick(BaseAnswerFragment fragment, View view) {
        fragment.openStats();
    }

    private static final void onVerseClick(BaseAnswerFragment fragment, View view) {
        fragment.openVerseInApp();
    }

    /**
     * The analytics event is reported before the launch is tried, so it is recorded even when no
     * app can handle the link.
     */
    private final void openVerseInQuranApp() {
        int chapter = getQuestionVerse().getSurah();
        int verse = getQuestionVerse().getAyah();
        getAnalyticsReporter().reportOpenInQuranApp(getQuestionType(), chapter);
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse("quran://" + chapter + "/" + verse));
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // A long toast explains that the verse app is needed, and then the developer's store
            // page is opened in its place.
            Toast.makeText(getContext(), R.string.error_quranapp_required, Toast.LENGTH_LONG).show();
            openMarketPage();
        }
    }

    /**
     * Tries a market: link first, which resolves only when a store app is installed.
     */
    private final void openMarketPage() {
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse("market://dev?id=DEVELOPER_ID"));
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No store app to handle the market link, so open the store's web page instead
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID"));
            startActivity(intent);
        }
    }

    /**
     * Scores the stored answer with the subclass's leeway and unit count, sets the formatted text,
     * then adjusts the button row to whether the next verse is ready.
     */
    private final void updateAccuracyView() {
        int givenAnswer = getGeneratedVerseStorage().getUserAnswer();
        QuizAnswerState answerAccuracy = getAnswerAccuracyJob().getAnswerAccuracy(
                getAnswerLeeway(), getUnitCount(), givenAnswer);
        getBinding().answerAccuracyText.setText(
                formatAnswerAccuracy(answerAccuracy)
        );
        if (isReadyForNextVerse()) {
            // The stats button shrinks to fit its text while the open-verse button is visible.
            // With width 0 it presumably fills the row by weight when that button is gone.
            getBinding().statsButton.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            getBinding().openVerseButton.setVisibility(android.widget.LinearLayout.VISIBLE);
        } else {
            getBinding().statsButton.getLayoutParams().width = 0;
            getBinding().openVerseButton.setVisibility(android.widget.LinearLayout.GONE);
        }
    }

    /**
     * Opens statistics in the subclass's mode, focused on the expected answer number saved in
     * GeneratedVerseStorage.
     */
    private final void openChapterStats() {
        ChapterStatsActivity.Launcher launcher = ChapterStatsActivity.Launcher;
        Context context = requireContext();
        startActivity(launcher.createIntent(context, getUnitType(), getGeneratedVerseStorage().getExpectedChapterNumberAnswer()));
    }

    /**
     * Refreshing on every resume, not just once, keeps the text and button row in step with the
     * stored answer and readiness each time the screen returns.
     */
    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        updateAccuracyView();
    }

    /**
     * Listeners are attached here because the binding exists only after onCreateView.
     */
    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final BaseAnswerFragment fragment = this;
        getBinding().homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                BaseAnswerFragment.onHomeClick(fragment, view2);
            }
        });
        getBinding().statsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                BaseAnswerFragment.onStatsClick(fragment, view2);
            }
        });
        getBinding().openVerseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                BaseAnswerFragment.onVerseClick(fragment, view2);
            }
        });
    }

    /**
     * These getters return the injected fields as they are, which is null for any field whose
     * injector method has not run.
     */
    public final AnalyticsReporter getAnalyticsReporter() {
        return this.analyticsReporter;
    }

    public final ReadingItemFactory getChapterFactory() {
        return this.chapterFactory;
    }

    public final GeneratedVerseStorage getGeneratedVerseStorage() {
        return this.generatedVerseStorage;
    }

    public final GetAnswerAccuracyJob getAnswerAccuracyJob() {
        return this.getAnswerAccuracyJob;
    }

    public final CurrentVerseGetter getCurrentVerseGetter() {
        return this.currentVerseGetter;
    }

    protected final QuestionVerse getQuestionVerse() {
        return this.questionVerse;
    }

    public final QuranDatabase getQuranDatabase() {
        return this.quranDatabase;
    }

    public final ReadyForNextVerseCheck getReadyForNextVerseCheck() {
        return this.readyForNextVerseCheck;
    }

    /**
     * Within this document, only onCreate calls this, once, before any view exists.
     */
    protected final void setQuestionVerse(QuestionVerse questionVerse) {
        this.questionVerse = questionVerse;
    }

    /**
     * Fails hard when no current verse exists. Subclasses must inject their dependencies before
     * calling super, because currentVerseGetter is read here.
     */
    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        QuestionVerse currentVerse = getCurrentVerseGetter().getCurrentVerse();
        if (currentVerse == null) {
            throw new RuntimeException("Cannot create answer fragment with null question verse.");
        }
        setQuestionVerse(currentVerse);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        this.binding = AnswerBinding.inflate(inflater, container, false);
        return getBinding().getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding drops the old view hierarchy when the fragment instance outlives
        // its view, for example on the back stack.
        this.binding = null;
    }
}
