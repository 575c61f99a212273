/*
 * Static setters for the colour provider and hizb-quarter finder fields of a
 * HizbQuarterAnswerFragment. Its onCreate needs both before the quarter lookup and the formatting.
 */
package quiz.answer;

import color.ColorProvider;

import quiz.verse.HizbQuarterFinder;

public abstract class HizbQuarterAnswerFragmentInjector {
    public static void injectColorProvider(
            HizbQuarterAnswerFragment hizbQuarterAnswerFragment, ColorProvider colorProvider) {
        hizbQuarterAnswerFragment.colorProvider = colorProvider;
    }

    public static void injectHizbQuarterFinder(
            HizbQuarterAnswerFragment hizbQuarterAnswerFragment,
            HizbQuarterFinder hizbQuarterFinder) {
        hizbQuarterAnswerFragment.hizbQuarterFinder = hizbQuarterFinder;
    }
}
