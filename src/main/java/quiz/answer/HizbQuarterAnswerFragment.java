/*
 * Result screen for the which-hizb-quarter question. After the base onCreate stores the question
 * verse, onCreate finds the hizb quarter that holds it and loads that quarter's metadata under the
 * Madinah mushaf grouping. That metadata becomes the progress item that both the accuracy text and
 * the unit count read. The verdict word is emphasised and coloured inside a sentence that names
 * the quarter.
 */
package quiz.answer;

import app.quran.progress.ProgressItem;
import app.quran.progress.QuestionType;
import app.quran.progress.QuizAnswerState;
import app.quran.progress.StatsMode;

import color.ColorProvider;

import quiz.verse.HizbQuarterFinder;

import metadata.Chapter;
import metadata.ChapterGrouping;

import util.SpanUtils;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;

import com.sytanor.hifdhtester.R;

public final class HizbQuarterAnswerFragment extends BaseAnswerFragment {
    public HizbQuarterFinder hizbQuarterFinder;

    public ColorProvider colorProvider;

    /**
     * Null until onCreate finishes. The formatter and getUnitCount are reached through onResume,
     * which runs later.
     */
    private ProgressItem chapter;

    @Override // quiz.answer.BaseAnswerFragment
    public CharSequence formatAnswerAccuracy(QuizAnswerState answerAccuracy) {
        ColorProvider colorProvider = getColorProvider();
        Context context = requireContext();
        int rgbValue = colorProvider.getAnswerAccuracyColor(context, answerAccuracy);
        String answerAccuracyString = getString(answerAccuracy.getStringResId());
        ProgressItem chapterItem = this.chapter;
        String text = getString(
                R.string.current_quiz_row_text_which_part, 
                answerAccuracyString, 
                chapterItem.getSubtitle()
        );
        SpannableString spannableString = new SpannableString(text);
        SpanUtils.emphasize(spannableString, answerAccuracyString);
        SpanUtils.colorize(spannableString, answerAccuracyString, rgbValue);
        return spannableString;
    }

    @Override // quiz.answer.BaseAnswerFragment
    public int getUnitCount() {
        ProgressItem chapter = this.chapter;
        // The quarter item's count is the unit count handed to the accuracy job.
        return chapter.getCount();
    }

    @Override // quiz.answer.BaseAnswerFragment
    public QuestionType getQuestionType() {
        return QuestionType.WHICH_HIZB_QUARTER;
    }

    @Override // quiz.answer.BaseAnswerFragment
    public StatsMode getUnitType() {
        // The stats button opens the JUZ statistics mode for this question type.
        return StatsMode.JUZ;
    }

    @Override // quiz.answer.BaseAnswerFragment
    public int getAnswerLeeway() {
        return 0;
    }

    public final ColorProvider getColorProvider() {
        return this.colorProvider;
    }

    @Override // quiz.answer.BaseAnswerFragment
    public void onCreate(Bundle bundle) {
        // Injection comes first because super.onCreate reads currentVerseGetter, and the quarter
        // lookup below needs the verse that call stores.
        getComponent().inject(this);
        super.onCreate(bundle);
        int hizbQuarterNumber = getHizbQuarterFinder().findHizbQuarter(getQuestionVerse());
        Chapter chapterItem = getQuranDatabase().getChapter(
                ChapterGrouping.HIZB_QUARTER_IN_MADINAH_MUSHAF, hizbQuarterNumber);
        this.chapter = getChapterFactory().createHizbQuarterItemFromMetadata(chapterItem);
    }

    public final HizbQuarterFinder getHizbQuarterFinder() {
        return this.hizbQuarterFinder;
    }
}
