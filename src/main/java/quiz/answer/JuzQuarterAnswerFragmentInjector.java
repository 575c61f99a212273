/*
 * Static setters for the colour provider and juz-quarter finder fields of a
 * JuzQuarterAnswerFragment. Its onCreate uses the finder right after the base setup.
 */
package quiz.answer;

import color.ColorProvider;

import quiz.verse.JuzQuarterFinder;

public abstract class JuzQuarterAnswerFragmentInjector {
    public static void injectColorProvider(
            JuzQuarterAnswerFragment juzQuarterAnswerFragment, ColorProvider colorProvider) {
        juzQuarterAnswerFragment.colorProvider = colorProvider;
    }

    public static void injectJuzQuarterFinder(
            JuzQuarterAnswerFragment juzQuarterAnswerFragment, JuzQuarterFinder juzQuarterFinder) {
        juzQuarterAnswerFragment.juzQuarterFinder = juzQuarterFinder;
    }
}
