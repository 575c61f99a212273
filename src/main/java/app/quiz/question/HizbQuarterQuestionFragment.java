/*
 * Quiz question asking which hizb quarter, of the eight belonging to the question's expected juz,
 * holds the current verse. onCreate injects dependencies, finds the verse's hizb quarter through
 * the injected finder and keeps that quarter as a progress item in chapter. loadOptions builds the
 * eight candidate quarter items for the juz, and submitAnswer records the question type with the
 * verse id before setting the given answer from the selected item. The count, option and answer
 * methods read chapter or inputOptions, so each one throws until onCreate or loadOptions has set
 * the field it needs.
 */
package app.quiz.question;

import kotlin.jvm.internal.Intrinsics;

import app.quran.progress.ProgressItem;
import app.quran.progress.QuestionType;

import quiz.verse.HizbQuarterFinder;

import android.os.Bundle;

import com.sytanor.hifdhtester.R;

import java.util.ArrayList;
import java.util.List;

import metadata.Chapter;
import metadata.ChapterGrouping;

public final class HizbQuarterQuestionFragment extends QuizQuestionFragment {

    /**
     * Eight hizb quarter items built by loadOptions; null until then, so the option getters and
     * submitAnswer throw if called earlier.
     */
    private List<ProgressItem> inputOptions;
    /**
     * The quarter that actually contains the verse, set in onCreate; its count is what
     * getQuestionCount reports.
     */
    private ProgressItem chapter;

    /**
     * Set from outside by HizbQuarterQuestionFragmentInjector and read only through
     * getHizbQuarterFinder, which throws while it is null.
     */
    public HizbQuarterFinder hizbQuarterFinder;

    /**
     * The question's expected chapter number answer is read as a juz number, both for the question
     * text and for choosing the eight options.
     */
    private int getJuzNumber() {
        return getQuestion().getExpectedChapterNumberAnswer();
    }

    private ProgressItem getJuz() {
        ProgressItem item = getItemFactory().createJuzItem(getJuzNumber());
        return item;
    }

    @Override
    public int getAnswerLeeway() {
        return 0;
    }

    @Override
    public int getQuestionCount() {
        // Throws an uninitialized property exception before onCreate has set chapter; the null
        // assignment after the throw is never reached.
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
        // Option text is the item's toString; an index outside 0 to 7 makes List.get throw.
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
        // formats the quiz question text with the juz's title
        String string = getString(R.string.quiz_question_hizb_quarter, getJuz().getTitle());
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public QuestionType getQuestionType() {
        return QuestionType.WHICH_HIZB_QUARTER;
    }

    @Override
    public void loadOptions() {
        ArrayList list = new ArrayList();
        // offset of the juz's first hizb quarter, eight per juz
        int index = (getJuzNumber() - 1) * 8;
        // For juz 3 the offset is 16, so the loop adds quarters 17 through 24; last is always
        // seven above i, so the guard holds and exactly eight items are added.
        int i = index + 1;
        int last = index + 8;
        if (i <= last) {
            while (true) {
                // adds all the 8 hizb quarter number items to the list
                list.add(getItemFactory().createHizbQuarterItem(i));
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
        // The question type and verse id are recorded before the given answer is set, so the
        // record is made even if the selected index then fails.
        getAnswerRecorder().record(getQuestionType(), getVerse().getId());
        List list = this.inputOptions;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputOptions");
            list = null;
        }
        // The given answer is the selected item's count, the same accessor getQuestionCount
        // applies to the correct quarter.
        setGivenAnswer(((ProgressItem) list.get(getSelectedOptionIndex())).getCount());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the finder and base-class fields are in place
        // before the base onCreate and the lookups below use them.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        // calculates the hizb quarter number with the verse number
        int hizbQuarterNumber = getHizbQuarterFinder().findHizbQuarter(getVerse());
        // gets the chapter and sets it to the chapter property
        Chapter chapter = getChapterSource().getChapter(ChapterGrouping.HIZB_QUARTER_IN_MADINAH_MUSHAF, hizbQuarterNumber);
        // The returned metadata is turned into the item held in chapter, the one compared through
        // getQuestionCount.
        this.chapter = getItemFactory().createHizbQuarterItemFromMetadata(chapter);
    }

    /**
     * Returns the injected finder or throws an uninitialized property exception naming
     * hizbQuarterFinder; it never returns null.
     */
    public final HizbQuarterFinder getHizbQuarterFinder() {
        HizbQuarterFinder hizbQuarterFinder = this.hizbQuarterFinder;
        if (hizbQuarterFinder != null) {
            return hizbQuarterFinder;
        }
        Intrinsics.throwUninitializedPropertyAccessException("hizbQuarterFinder");
        return null;
    }
}
