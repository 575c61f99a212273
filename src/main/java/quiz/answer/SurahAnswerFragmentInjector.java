/*
 * Sets the colour provider that a SurahAnswerFragment uses to tint the verdict word.
 */
package quiz.answer;

import color.ColorProvider;

public abstract class SurahAnswerFragmentInjector {
    public static void injectColorProvider(SurahAnswerFragment surahAnswerFragment, ColorProvider colorProvider) {
        surahAnswerFragment.colorProvider = colorProvider;
    }
}
