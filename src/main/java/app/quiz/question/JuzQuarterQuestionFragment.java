/*
 * Quiz question asking which of the four juz quarters of the question's expected juz contains the
 * current verse. onCreate injects dependencies, finds the verse's juz quarter with the injected
 * finder, and keeps it as a progress item in chapter. loadOptions builds four quarter items for
 * the juz, and submitAnswer records the question type and verse id, then sets the given answer
 * from the chosen item. The count, option and answer methods read chapter or inputOptions, so
 * calling them before onCreate or loadOptions throws.
 */
package app.quiz.question;

import kotlin.jvm.internal.Intrinsics;

import app.quran.progress.ProgressItem;
import app.quran.progress.QuestionType;

import quiz.verse.JuzQuarterFinder;

import android.os.Bundle;

import com.sytanor.hifdhtester.R;

import java.util.ArrayList;
import java.util.List;

import metadata.Chapter;
import metadata.ChapterGrouping;

public final class JuzQuarterQuestionFragment extends QuizQuestionFragment {

    /**
     * Four juz quarter items made by loadOptions; null before that, when the option getters and
     * submitAnswer throw.
     */
    private List<ProgressItem> inputOptions;
    /**
     * The juz quarter that contains the verse, set in onCreate and read by getQuestionCount.
     */
    private ProgressItem chapter;

    /**
     * Filled by JuzQuarterQuestionFragmentInjector; accessed through getJuzQuarterFinder, which
     * throws while it is unset.
     */
    public JuzQuarterFinder juzQuarterFinder;

    /**
     * The expected chapter number answer serves as the juz number for the title and for the range
     * of options.
     */
    private int getJuzNumber() {
        return getQuestion().getExpectedChapterNumberAnswer();
    }

    private ProgressItem getJuz() {
        // gets the progress item of the juz with the juz number
        ProgressItem item = getItemFactory().createJuzItem(getJuzNumber());
        return item;
    }

    @Override
    public int getAnswerLeeway() {
        // same as in HizbQuarterQuestionFragment
        return 0;
    }

    @Override
    public int getQuestionCount() {
        // Before onCreate sets chapter this throws an uninitialized property exception instead of
        // returning.
        ProgressItem progressItem = this.chapter;
        if (progressItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chapter");
            progressItem = null;
        }
        return progressItem.getCount();
    }

    @Override
    public String getOptionText(int i) {
        List list = this.inputOptions;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputOptions");
            list = null;
        }
        // Each option shows its item's toString; an index outside 0 to 3 makes List.get throw.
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
        // formats the quiz question with the juz's title
        String string = getString(R.string.quiz_question_juz_quarter, getJuz().getTitle());
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public QuestionType getQuestionType() {
        return QuestionType.WHICH_JUZ_QUARTER;
    }

    @Override
    public void loadOptions() {
        ArrayList list = new ArrayList();
        // offset of the juz's first juz quarter, four per juz
        int index = (getJuzNumber() - 1) * 4;
        // For juz 3 the offset is 8, giving quarters 9 through 12; last is three above i, so the
        // guard always holds and four items are added.
        int i = index + 1;
        int last = index + 4;
        if (i <= last) {
            while (true) {
                list.add(getItemFactory().createJuzQuarterItem(i));
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        this.inputOptions = list;
    }

    @Override
    public void submitAnswer() {
        // Recording comes first, so it happens even when looking up the selected option then
        // throws.
        getAnswerRecorder().record(getQuestionType(), getVerse().getId());
        List list = this.inputOptions;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputOptions");
            list = null;
        }
        // The answer given is the chosen item's count, the same accessor getQuestionCount uses on
        // the correct quarter.
        setGivenAnswer(((ProgressItem) list.get(getSelectedOptionIndex())).getCount());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The fragment is injected before the base onCreate runs, so the finder and chapter source
        // are set when they are used below.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        // gets the juz quarter number with the verse number in the current chapter
        int juzQuarterNumber = getJuzQuarterFinder().findJuzQuarter(getVerse());
        // gets the selected juz quarter chapter into the chapter property
        Chapter chapter = getChapterSource().getChapter(ChapterGrouping.JUZ_QUARTER_IN_MAJEEDI_MUSHAF, juzQuarterNumber);
        // The quarter is looked up in the JUZ_QUARTER_IN_MAJEEDI_MUSHAF grouping and turned into
        // the item kept in chapter.
        this.chapter = getItemFactory().createJuzQuarterItemFromMetadata(chapter);
    }

    /**
     * Gives the injected finder or throws an uninitialized property exception for
     * juzQuarterFinder; null is never returned.
     */
    public final JuzQuarterFinder getJuzQuarterFinder() {
        JuzQuarterFinder juzQuarterFinder = this.juzQuarterFinder;
        if (juzQuarterFinder != null) {
            return juzQuarterFinder;
        }
        Intrinsics.throwUninitializedPropertyAccessException("juzQuarterFinder");
        return null;
    }
}
