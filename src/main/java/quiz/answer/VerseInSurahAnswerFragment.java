/*
 * Result screen for the where-in-the-surah question, whose answer is a verse position. onCreate
 * loads the expected surah's metadata and keeps it as a progress item whose number is read as the
 * surah's verse count. That count feeds both the leeway and the accuracy text. The unit count is
 * the stored verse number, so the accuracy job judges the user's answer against that verse within
 * the derived tolerance. This is the only subclass here with a non-zero leeway possible.
 */
package quiz.answer;

import accuracy.AnswerLeewayFunction;

import app.quran.progress.ProgressItem;
import app.quran.progress.QuestionType;
import app.quran.progress.QuizAnswerState;
import app.quran.progress.StatsMode;

import color.ColorProvider;

import metadata.Chapter;
import metadata.ChapterGrouping;

import util.SpanUtils;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;

import com.sytanor.hifdhtester.R;

public final class VerseInSurahAnswerFragment extends BaseAnswerFragment {
    public AnswerLeewayFunction answerLeewayFunction;

    public ColorProvider colorProvider;

    /**
     * Null until onCreate ends. getAnswerLeeway and formatAnswerAccuracy dereference it without a
     * check.
     */
    private ProgressItem chapter;

    @Override // quiz.answer.BaseAnswerFragment
    public CharSequence formatAnswerAccuracy(QuizAnswerState answerAccuracy) {
        ColorProvider colorProvider = getColorProvider();
        Context context = requireContext();
        int rgbValue = colorProvider.getAnswerAccuracyColor(context, answerAccuracy);
        // The format string receives the verdict, the verse number, the surah's verse count and
        // the subtitle. For example, verse 5 of a 7-verse surah passes 5 and 7.
        int verseNumber = getUnitCount();
        ProgressItem chapter = this.chapter;
        int surahVerseCount = chapter.getNumber();
        String answerAccuracyString = getString(answerAccuracy.getStringResId());
        String text = getString(
                R.string.current_quiz_row_text_verse_in_surah, 
                answerAccuracyString, 
                verseNumber, 
                surahVerseCount, 
                chapter.getSubtitle()
        );
        SpannableString spannableString = new SpannableString(text);
        SpanUtils.emphasize(spannableString, answerAccuracyString);
        SpanUtils.colorize(spannableString, answerAccuracyString, rgbValue);
        return spannableString;
    }

    @Override // quiz.answer.BaseAnswerFragment
    public int getUnitCount() {
        // The stored verse number serves as the unit count handed to the accuracy job.
        return getGeneratedVerseStorage().getVerseNumber();
    }

    @Override // quiz.answer.BaseAnswerFragment
    public QuestionType getQuestionType() {
        return QuestionType.WHERE_IN_THE_SURAH;
    }

    @Override // quiz.answer.BaseAnswerFragment
    public StatsMode getUnitType() {
        return StatsMode.SURAH;
    }

    /**
     * The leeway depends on the surah's verse count (the item's number), which the injected
     * function maps to a tolerance.
     */
    @Override // quiz.answer.BaseAnswerFragment
    public int getAnswerLeeway() {
        AnswerLeewayFunction answerLeewayFunction = getAnswerLeewayFunction();
        ProgressItem chapter = this.chapter;
        return answerLeewayFunction.calculate(chapter.getNumber());
    }

    public final AnswerLeewayFunction getAnswerLeewayFunction() {
        return this.answerLeewayFunction;
    }

    @Override // quiz.answer.BaseAnswerFragment
    public void onCreate(Bundle bundle) {
        // Injection must come before super.onCreate, which reads currentVerseGetter.
        getComponent().inject(this);
        super.onCreate(bundle);
        // Finds the expected surah under the SURAH grouping. Everything that reads the chapter
        // field depends on this step having run.
        Chapter chapterItem = getQuranDatabase().getChapter(ChapterGrouping.SURAH, getGeneratedVerseStorage().getExpectedChapterNumberAnswer());
        this.chapter = getChapterFactory().createSurahItemFromMetadata(chapterItem);
    }

    public final ColorProvider getColorProvider() {
        return this.colorProvider;
    }
}
