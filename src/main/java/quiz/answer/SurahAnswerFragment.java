/*
 * Result screen for the which-surah question. Like the juz screen it keeps no state: each accuracy
 * text reads the expected surah number from storage and builds a surah item for the subtitle. It
 * uses the which-surah string instead of the which-part one, and colours the verdict word.
 */
package quiz.answer;

import app.quran.progress.QuestionType;
import app.quran.progress.QuizAnswerState;
import app.quran.progress.StatsMode;

import color.ColorProvider;

import util.SpanUtils;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;

import com.sytanor.hifdhtester.R;

public final class SurahAnswerFragment extends BaseAnswerFragment {
    public ColorProvider colorProvider;

    @Override // quiz.answer.BaseAnswerFragment
    public CharSequence formatAnswerAccuracy(QuizAnswerState answerAccuracy) {
        ColorProvider colorProvider = getColorProvider();
        Context context = requireContext();
        int rgbValue = colorProvider.getAnswerAccuracyColor(context, answerAccuracy);
        String answerAccuracyString = getString(answerAccuracy.getStringResId());
        // The expected surah number, not the user's answer, picks the name shown, so the text
        // always names the correct surah.
        int surahNumber = getGeneratedVerseStorage().getExpectedChapterNumberAnswer();
        String surah = getChapterFactory().createSurahItem(surahNumber).getSubtitle();
        String text = getString(R.string.current_quiz_row_text_which_surah, answerAccuracyString, surah);
        SpannableString spannableString = new SpannableString(text);
        SpanUtils.emphasize(spannableString, answerAccuracyString);
        SpanUtils.colorize(spannableString, answerAccuracyString, rgbValue);
        return spannableString;
    }

    @Override // quiz.answer.BaseAnswerFragment
    public int getUnitCount() {
        // The expected surah number is the unit count passed to the accuracy job.
        return getGeneratedVerseStorage().getExpectedChapterNumberAnswer();
    }

    @Override // quiz.answer.BaseAnswerFragment
    public QuestionType getQuestionType() {
        return QuestionType.WHICH_SURAH;
    }

    @Override // quiz.answer.BaseAnswerFragment
    public StatsMode getUnitType() {
        // SURAH mode makes the stats button open the surah statistics.
        return StatsMode.SURAH;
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
        // Injection must precede super.onCreate, which reads currentVerseGetter.
        getComponent().inject(this);
        super.onCreate(bundle);
    }
}
