/*
 * Quiz question asking for the verse's position inside its surah. onCreate injects dependencies
 * and turns the question's expected surah into the progress item chapter. The options, the answer
 * leeway and the question text all derive from that item, with the text switching to a plural form
 * that names the leeway when it is not zero. submitAnswer records the question type and verse id,
 * then sets the given answer from the selected option's position, so the options are the numbers 1
 * upward in order.
 */
package app.quiz.question;

import kotlin.jvm.internal.Intrinsics;

import accuracy.AnswerLeewayFunction;

import app.quran.progress.ProgressItem;
import app.quran.progress.QuestionType;

import formatting.NumberFormatter;

import android.content.res.Resources;
import android.os.Bundle;

import com.sytanor.hifdhtester.R;

import java.util.ArrayList;
import java.util.List;

import metadata.Chapter;
import metadata.ChapterGrouping;

public final class SurahVerseQuestionFragment extends QuizQuestionFragment {

    /**
     * Formatted verse numbers, built by loadOptions; reading them earlier throws an uninitialized
     * property exception.
     */
    private List<String> inputOptions;
    /**
     * The surah item set in onCreate; leeway, question text and options all read it and throw
     * until it is set.
     */
    private ProgressItem chapter;

    /**
     * Injected by SurahVerseQuestionFragmentInjector; maps the surah item's number to the leeway
     * allowed on the answer.
     */
    public AnswerLeewayFunction answerLeewayFunction;
    /**
     * Injected by SurahVerseQuestionFragmentInjector; formats each option's number into its
     * display text.
     */
    public NumberFormatter numberFormatter;

    /**
     * The leeway comes from the chapter's number, the surah's verse count, so it is only valid
     * after onCreate has set chapter. Before that, the call throws an uninitialized property
     * exception.
     */
    @Override
    public int getAnswerLeeway() {
        AnswerLeewayFunction answerLeewayFunction = getAnswerLeewayFunction();
        ProgressItem progressItem = this.chapter;
        if (progressItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chapter");
            progressItem = null;
        }
        // leeway depends on the number of verses in the surah
        return answerLeewayFunction.calculate(progressItem.getNumber());
    }

    @Override
    public int getQuestionCount() {
        // The count here is the question's verse number, not an item count as in the other
        // question types.
        return getQuestion().getVerseNumber();
    }

    @Override
    public String getOptionText(int i) {
        List list = this.inputOptions;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputOptions");
            list = null;
        }
        // Options are already strings, so they are returned without calling toString.
        return (String) list.get(i);
    }

    @Override
    public int getOptionCount() {
        List list = this.inputOptions;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputOptions");
            list = null;
        }
        return list.size();
    }

    @Override
    public String getQuestionText() {
        String string;
        // With zero leeway the plain text names only the surah subtitle; otherwise the plural
        // resource also shows how many verses of leeway are allowed.
        if (getAnswerLeeway() == 0) {
            ProgressItem progressItem = this.chapter;
            if (progressItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("chapter");
                progressItem = null;
            }
            string = getString(R.string.quiz_question_verse, progressItem.getSubtitle());
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        } else {
            Resources resources = getResources();
            int answerLeeway = getAnswerLeeway();
            ProgressItem progressItem = this.chapter;
            if (progressItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("chapter");
                progressItem = null;
            }
            // The leeway is passed twice, once as the quantity that picks the plural form and once
            // as a format argument, followed by the surah subtitle.
            string = resources.getQuantityString(R.plurals.quiz_question_verse_leeway, answerLeeway, answerLeeway, progressItem.getSubtitle());
            Intrinsics.checkNotNullExpressionValue(string, "getQuantityString(...)");
        }
        return string;
    }

    @Override
    public QuestionType getQuestionType() {
        return QuestionType.WHERE_IN_THE_SURAH;
    }

    @Override
    public void loadOptions() {
        ProgressItem progressItem = this.chapter;
        if (progressItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chapter");
            progressItem = null;
        }
        // For example, a surah of 7 verses gives the options "1" through "7", each run through the
        // number formatter. A number of 0 or less leaves the list empty.
        int number = progressItem.getNumber();
        ArrayList list = new ArrayList();
        // The loop runs k from 1 up to number inclusive, so option index k minus 1 holds verse k.
        if (1 <= number) {
            int k = 1;
            while (true) {
                list.add(getNumberFormatter().format(k));
                if (k == number) {
                    break;
                }
                k++;
            }
        }
        this.inputOptions = list;
    }

    @Override
    public void submitAnswer() {
        // The record is made before the given answer is set.
        getAnswerRecorder().record(getQuestionType(), getVerse().getId());
        // options are verse numbers starting at 1
        setGivenAnswer(getSelectedOptionIndex() + 1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        // The expected chapter number answer is looked up in the SURAH grouping, and the result
        // becomes the item in chapter.
        Chapter chapter = getChapterSource().getChapter(ChapterGrouping.SURAH, getQuestion().getExpectedChapterNumberAnswer());
        this.chapter = getItemFactory().createSurahItemFromMetadata(chapter);

    }

    /**
     * Returns the injected leeway function or throws an uninitialized property exception; it never
     * returns null.
     */
    public final AnswerLeewayFunction getAnswerLeewayFunction() {
        AnswerLeewayFunction answerLeewayFunction = this.answerLeewayFunction;
        if (answerLeewayFunction != null) {
            return answerLeewayFunction;
        }
        Intrinsics.throwUninitializedPropertyAccessException("answerLeewayFunction");
        return null;
    }

    /**
     * Returns the injected number formatter or throws an uninitialized property exception naming
     * numberFormatter.
     */
    public final NumberFormatter getNumberFormatter() {
        NumberFormatter numberFormatter = this.numberFormatter;
        if (numberFormatter != null) {
            return numberFormatter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("numberFormatter");
        return null;
    }
}
