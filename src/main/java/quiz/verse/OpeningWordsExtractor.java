/*
 * Cuts ayah text down to a short opening: up to three words split by ArabicTextUtils, shortened to
 * one word fewer when their letter count exceeds 14.
 */
package quiz.verse;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import text.WordJoiner;
import arabic.ArabicTextUtils;

public final class OpeningWordsExtractor {
    public final String extractOpeningWords(String ayah) {
        Intrinsics.checkNotNullParameter(ayah, "ayah");
        List words = ArabicTextUtils.splitWords(ayah);
        // Texts of fewer than three words use all of them.
        int wordCount = Math.min(3, words.size());
        String openingWords = WordJoiner.joinFirst(words, wordCount);
        // Drop one word when the opening is too long
        if (ArabicTextUtils.countLetters(openingWords) > 14) {
            openingWords = WordJoiner.joinFirst(words, wordCount - 1);
        }
        return openingWords;
    }
}
