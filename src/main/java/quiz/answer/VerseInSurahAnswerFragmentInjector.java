/*
 * Static setters for the leeway function and colour provider of a VerseInSurahAnswerFragment. The
 * leeway function must be set before the first resume, because scoring calls getAnswerLeeway then.
 */
package quiz.answer;

import accuracy.AnswerLeewayFunction;

import color.ColorProvider;

public abstract class VerseInSurahAnswerFragmentInjector {
    public static void injectAnswerLeewayFunction(
            VerseInSurahAnswerFragment verseInSurahAnswerFragment, AnswerLeewayFunction answerLeewayFunction) {
        verseInSurahAnswerFragment.answerLeewayFunction = answerLeewayFunction;
    }

    public static void injectColorProvider(
            VerseInSurahAnswerFragment verseInSurahAnswerFragment, ColorProvider colorProvider) {
        verseInSurahAnswerFragment.colorProvider = colorProvider;
    }
}
