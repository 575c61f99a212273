/*
 * Produces the opening words of an ayah in two steps: AyahTextProvider fetches the verse text with
 * its leading basmala prefix removed, and OpeningWordsExtractor then cuts that text down to its
 * first two or three words, so the prefix never counts among the opening words.
 */
package quiz.verse;

import kotlin.jvm.internal.Intrinsics;

public final class AyahOpeningWordsProvider {
    private final AyahTextProvider ayahTextProvider;
    private final OpeningWordsExtractor openingWordsExtractor;

    public AyahOpeningWordsProvider(AyahTextProvider ayahTextProvider, OpeningWordsExtractor openingWordsExtractor) {
        Intrinsics.checkNotNullParameter(ayahTextProvider, "ayahTextProvider");
        Intrinsics.checkNotNullParameter(openingWordsExtractor, "openingWordsExtractor");
        this.ayahTextProvider = ayahTextProvider;
        this.openingWordsExtractor = openingWordsExtractor;
    }

    public final String getOpeningWords(int surah, int ayah) {
        String ayahText = this.ayahTextProvider.getAyahText(surah, ayah);
        return this.openingWordsExtractor.extractOpeningWords(ayahText);
    }
}
