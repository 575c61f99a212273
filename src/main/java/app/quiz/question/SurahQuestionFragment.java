/*
 * Quiz question asking which surah the current verse is in. loadOptions turns the question's
 * chapter number options into surah items, in the order of the collected list, and
 * getQuestionCount returns the expected chapter number directly. submitAnswer records the question
 * type and verse id, then sets the given answer to the chosen surah item's count. onCreate only
 * injects before the base onCreate runs; no chapter item is resolved here.
 */
package app.quiz.question;

import collectionutil.IterableConversions;

import kotlin.jvm.internal.Intrinsics;

import numbering.NumberCollector;

import app.quran.progress.ProgressItem;
import app.quran.progress.QuestionType;

import android.os.Bundle;

import com.sytanor.hifdhtester.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SurahQuestionFragment extends QuizQuestionFragment {

    /**
     * Surah items made by loadOptions; option methods and submitAnswer throw if it has not run
     * yet.
     */
    private List<ProgressItem> inputOptions;

    /**
     * Gathers the question's chapter number options and copies them into a list, which sets the
     * order the options appear in.
     */
    private List<Integer> getAvailableSurahNumbers() {
        return IterableConversions.toList(NumberCollector.collect(getQuestion().getChapterNumberOptions()));
    }

    @Override
    public int getAnswerLeeway() {
        return 0;
    }

    @Override
    public int getQuestionCount() {
        // The expected chapter number is used directly as the question count.
        return getQuestion().getExpectedChapterNumberAnswer();
    }

    @Override
    public String getOptionText(int i) {
        List list = this.inputOptions;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputOptions");
            list = null;
        }
        return list.get(i).toString();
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
        // A fixed string resource, formatted with no arguments.
        String string = getString(R.string.quiz_question_surah);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public QuestionType getQuestionType() {
        return QuestionType.WHICH_SURAH;
    }

    @Override
    public void loadOptions() {
        // When the question offers no chapter numbers the options stay empty and getOptionCount
        // returns 0.
        List availableSurahNumbers = getAvailableSurahNumbers();
        ArrayList list = new ArrayList();
        Iterator it = availableSurahNumbers.iterator();
        while (it.hasNext()) {
            // Each number is turned into a surah item, so option index i matches the i-th
            // collected number.
            ProgressItem item = getItemFactory().createSurahItem(((Number) it.next()).intValue());
            list.add(item);
        }
        this.inputOptions = list;
    }

    @Override
    public void submitAnswer() {
        getAnswerRecorder().record(getQuestionType(), getVerse().getId());
        List list = this.inputOptions;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputOptions");
            list = null;
        }
        // The chosen item's count becomes the given answer; an out-of-range index makes List.get
        // throw.
        setGivenAnswer(((ProgressItem) list.get(getSelectedOptionIndex())).getCount());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection precedes the base onCreate so the shared fields are ready for it.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }
}
