/*
 * Static setter that puts a juz quarter finder into the fragment's public field before onCreate
 * needs it.
 */
package app.quiz.question;

import quiz.verse.JuzQuarterFinder;

public abstract class JuzQuarterQuestionFragmentInjector {

    public static void injectJuzQuarterFinder(JuzQuarterQuestionFragment instance, JuzQuarterFinder juzQuarterFinder) {
        instance.juzQuarterFinder = juzQuarterFinder;
    }
}
