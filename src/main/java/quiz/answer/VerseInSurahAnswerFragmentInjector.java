package quiz.answer;

import accuracy.AnswerLeewayFunction;

import color.ColorProvider;

/**
 * Static setters for the subclass-only fields of VerseInSurahAnswerFragment. Each call overwrites
 * the earlier value.
 */
public abstract class VerseInSurahAnswerFragmentInjector {
    public static void injectCalculateAnswerLeewayFunction(
            VerseInSurahAnswerFragment verseInSurahAnswerFragment, AnswerLeewayFunction answerLeewayFunction) {
        verseInSurahAnswerFragment.calculateAnswerLeewayFunction = answerLeewayFunction;
    }

    public static void injectColorProvider(
            VerseInSurahAnswerFragment verseInSurahAnswerFragment, ColorProvider colorProvider) {
        verseInSurahAnswerFragment.colorProvider = colorProvider;
    }
}
