/*
 * Sets the colour provider that a JuzAnswerFragment uses to tint the verdict word.
 */
package quiz.answer;

import color.ColorProvider;

public abstract class JuzAnswerFragmentInjector {
    public static void injectColorProvider(JuzAnswerFragment juzAnswerFragment, ColorProvider colorProvider) {
        juzAnswerFragment.colorProvider = colorProvider;
    }
}
