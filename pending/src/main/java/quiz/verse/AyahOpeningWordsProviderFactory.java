package quiz.verse;

/**
 * Provider that builds a new AyahOpeningWordsProvider on each get call from two wrapped providers.
 */
public final class AyahOpeningWordsProviderFactory implements y4.c_2 {
    private final y4.c_2 ayahTextJobProvider;
    private final y4.c_2 openingWordsExtractorProvider;

    /**
     * The text provider comes first and the extractor second. That order must match how create is
     * called.
     */
    public AyahOpeningWordsProviderFactory(y4.c_2 ayahTextJobProvider, y4.c_2 openingWordsExtractorProvider) {
        this.ayahTextJobProvider = ayahTextJobProvider;
        this.openingWordsExtractorProvider = openingWordsExtractorProvider;
    }

    public static AyahOpeningWordsProviderFactory create(y4.c_2 ayahTextJobProvider, y4.c_2 openingWordsExtractorProvider) {
        return new AyahOpeningWordsProviderFactory(ayahTextJobProvider, openingWordsExtractorProvider);
    }

    public static AyahOpeningWordsProvider newInstance(AyahTextProvider ayahTextProvider, OpeningWordsExtractor openingWordsExtractor) {
        return new AyahOpeningWordsProvider(ayahTextProvider, openingWordsExtractor);
    }

    @Override
    public AyahOpeningWordsProvider get() {
        // Each cast must match the type its wrapped provider returns. Otherwise get throws
        // ClassCastException.
        return newInstance((AyahTextProvider) this.ayahTextJobProvider.get(), (OpeningWordsExtractor) this.openingWordsExtractorProvider.get());
    }
}
