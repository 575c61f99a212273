/*
 * Quiz question asking which juz the current verse belongs to. loadOptions turns the question's
 * chapter number options into one juz item each, in the order the collected list gives them, and
 * the question count is the expected chapter number itself. submitAnswer records the question type
 * with the verse id, then sets the given answer to the count of the selected juz item. Unlike the
 * quarter questions, onCreate only injects and resolves nothing, so no chapter item is kept.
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

public final class JuzQuestionFragment extends QuizQuestionFragment {

    /**
     * Juz items from loadOptions; reading them before loadOptions throws an uninitialized property
     * exception.
     */
    private List<ProgressItem> inputOptions;

    /**
     * The question's chapter number options are gathered by NumberCollector and copied into a
     * list, which fixes the order of the options.
     */
    private List<Integer> getAvailableJuzNumbers() {
        return IterableConversions.toList(NumberCollector.collect(getQuestion().getChapterNumberOptions()));
    }

    @Override
    public int getAnswerLeeway() {
        return 0;
    }

    @Override
    public int getQuestionCount() {
        // The expected chapter number is returned directly, with no item lookup.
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
        // The question text is a fixed string resource with no format arguments.
        String string = getString(R.string.quiz_question_juz);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public QuestionType getQuestionType() {
        return QuestionType.WHICH_JUZ;
    }

    @Override
    public void loadOptions() {
        // An empty number list leaves the options empty, and getOptionCount then returns 0.
        List availableJuzNumbers = getAvailableJuzNumbers();
        ArrayList list = new ArrayList();
        Iterator it = availableJuzNumbers.iterator();
        while (it.hasNext()) {
            // Each number becomes a juz item through the item factory, so options line up with the
            // collected numbers by index.
            Object item = getItemFactory().createJuzItem(((Number) it.next()).intValue());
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
        // The selected index picks from inputOptions; an index outside the list makes List.get
        // throw.
        setGivenAnswer(((ProgressItem) list.get(getSelectedOptionIndex())).getCount());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only injection happens here, before the base onCreate, so base-class fields are set when
        // it runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }
}
