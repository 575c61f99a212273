/*
 * Result screen for the which-juz-quarter question. After the base onCreate stores the question
 * verse, onCreate finds the juz quarter holding it and loads its metadata under the Majeedi mushaf
 * grouping. That metadata is kept as a progress item. The item's subtitle goes into the accuracy
 * sentence, and its count is the unit count used for scoring.
 */
package quiz.answer;

import app.quran.progress.ProgressItem;
import app.quran.progress.QuestionType;
import app.quran.progress.QuizAnswerState;
import app.quran.progress.StatsMode;

import color.ColorProvider;

import quiz.verse.JuzQuarterFinder;

import metadata.Chapter;
import metadata.ChapterGrouping;

import util.SpanUtils;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;

import com.sytanor.hifdhtester.R;

public final class JuzQuarterAnswerFragment extends BaseAnswerFragment {
    public JuzQuarterFinder juzQuarterFinder;

    public ColorProvider colorProvider;

    /**
     * Null until onCreate completes. Both getUnitCount and formatAnswerAccuracy read it without a
     * check.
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
        // The quarter item's count is what the accuracy job receives as the unit count.
        return chapter.getCount();
    }

    @Override // quiz.answer.BaseAnswerFragment
    public QuestionType getQuestionType() {
        return QuestionType.WHICH_JUZ_QUARTER;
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
        // Injection must come before super.onCreate, which reads currentVerseGetter.
        getComponent().inject(this);
        super.onCreate(bundle);
        // Runs after super.onCreate, which sets the question verse.
        int juzQuarterNumber = getJuzQuarterFinder().findJuzQuarter(getQuestionVerse());
        Chapter chapterItem = getQuranDatabase().getChapter(
                ChapterGrouping.JUZ_QUARTER_IN_MAJEEDI_MUSHAF, juzQuarterNumber);
        // Building the item from database metadata keeps its subtitle and count tied to that
        // specific quarter.
        this.chapter = getChapterFactory().createJuzQuarterItemFromMetadata(chapterItem);
    }

    public final JuzQuarterFinder getJuzQuarterFinder() {
        return this.juzQuarterFinder;
    }
}
