package quiz.verse;

/**
 * Combines the ayah lookup, with any basmala removed, and the opening-word extraction.
 */
public final class AyahOpeningWordsProvider {
    private final AyahTextProvider ayahTextJob;
    private final OpeningWordsExtractor openingWordsExtractor;

    public AyahOpeningWordsProvider(AyahTextProvider ayahTextProvider, OpeningWordsExtractor openingWordsExtractor) {
        O4.p_2.f(ayahTextProvider, "getTextInAyahJob");
        O4.p_2.f(openingWordsExtractor, "getOpeningWordsInAyahFunction");
        this.ayahTextJob = ayahTextProvider;
        this.openingWordsExtractor = openingWordsExtractor;
    }

    public final String getOpeningWords(int surah, int ayah) {
        // The text is fetched through AyahTextProvider, so a leading basmala is removed before the
        // words are counted.
        String ayahText = this.ayahTextJob.getAyahText(surah, ayah);
        return this.openingWordsExtractor.extractOpeningWords(ayahText);
    }
}
