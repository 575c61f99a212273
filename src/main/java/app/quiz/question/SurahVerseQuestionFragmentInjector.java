/*
 * Static setters that store the leeway function and the number formatter in the verse-position
 * fragment's public fields.
 */
package app.quiz.question;

import accuracy.AnswerLeewayFunction;

import formatting.NumberFormatter;

public abstract class SurahVerseQuestionFragmentInjector {

    /**
     * Stores the function that getAnswerLeeway applies to the surah item's number.
     */
    public static void injectAnswerLeewayFunction(SurahVerseQuestionFragment instance, AnswerLeewayFunction answerLeewayFunction) {
        instance.answerLeewayFunction = answerLeewayFunction;
    }

    /**
     * Stores the formatter that loadOptions applies to each verse number.
     */
    public static void injectNumberFormatter(SurahVerseQuestionFragment instance, NumberFormatter numberFormatter) {
        instance.numberFormatter = numberFormatter;
    }
}
