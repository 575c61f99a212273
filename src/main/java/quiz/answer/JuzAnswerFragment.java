/*
 * Result screen for the which-juz question. It keeps no state of its own: each accuracy text reads
 * the expected juz number from GeneratedVerseStorage, builds a juz item for the subtitle, and
 * emphasises and colours the verdict word.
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

public final class JuzAnswerFragment extends BaseAnswerFragment {
    public ColorProvider colorProvider;

    @Override // quiz.answer.BaseAnswerFragment
    public CharSequence formatAnswerAccuracy(QuizAnswerState answerAccuracy) {
        ColorProvider colorProvider = getColorProvider();
        Context context = requireContext();
        int rgbValue = colorProvider.getAnswerAccuracyColor(context, answerAccuracy);
        String answerAccuracyString = getString(answerAccuracy.getStringResId());
        // The expected answer, not the user's, names the juz. So if 30 is expected, juz 30's
        // subtitle appears whatever was answered.
        int juzNumber = getGeneratedVerseStorage().getExpectedChapterNumberAnswer();
        String juz = getChapterFactory().createJuzItem(juzNumber).getSubtitle();
        String text = getString(R.string.current_quiz_row_text_which_part, answerAccuracyString, juz);
        SpannableString spannableString = new SpannableString(text);
        SpanUtils.emphasize(spannableString, answerAccuracyString);
        SpanUtils.colorize(spannableString, answerAccuracyString, rgbValue);
        return spannableString;
    }

    @Override // quiz.answer.BaseAnswerFragment
    public int getUnitCount() {
        // The expected juz number serves as the unit count passed to the accuracy job.
        return getGeneratedVerseStorage().getExpectedChapterNumberAnswer();
    }

    @Override // quiz.answer.BaseAnswerFragment
    public QuestionType getQuestionType() {
        return QuestionType.WHICH_JUZ;
    }

    @Override // quiz.answer.BaseAnswerFragment
    public StatsMode getUnitType() {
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
        // Injection must precede super.onCreate, which reads currentVerseGetter.
        getComponent().inject(this);
        super.onCreate(bundle);
    }
}
