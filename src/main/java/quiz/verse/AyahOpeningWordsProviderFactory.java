/*
 * Dependency-injection factory for AyahOpeningWordsProvider. It keeps one provider per constructor
 * dependency, and on every get() it asks each provider for its object and builds a new
 * AyahOpeningWordsProvider from them through newInstance(), which callers that already hold both
 * objects can also use directly.
 */
package quiz.verse;

import dagger.internal.Provider;

public final class AyahOpeningWordsProviderFactory implements Provider {
    private final Provider ayahTextProviderProvider;
    private final Provider openingWordsExtractorProvider;

    public AyahOpeningWordsProviderFactory(Provider ayahTextProviderProvider, Provider openingWordsExtractorProvider) {
        this.ayahTextProviderProvider = ayahTextProviderProvider;
        this.openingWordsExtractorProvider = openingWordsExtractorProvider;
    }

    /**
     * Only wraps the two providers; no dependency is resolved until get() is called.
     */
    public static AyahOpeningWordsProviderFactory create(Provider ayahTextProviderProvider, Provider openingWordsExtractorProvider) {
        return new AyahOpeningWordsProviderFactory(ayahTextProviderProvider, openingWordsExtractorProvider);
    }

    public static AyahOpeningWordsProvider newInstance(AyahTextProvider ayahTextProvider, OpeningWordsExtractor openingWordsExtractor) {
        return new AyahOpeningWordsProvider(ayahTextProvider, openingWordsExtractor);
    }

    @Override
    public AyahOpeningWordsProvider get() {
        // The providers are raw, so their results are cast; a provider yielding the wrong type
        // fails here with ClassCastException.
        return newInstance((AyahTextProvider) this.ayahTextProviderProvider.get(), (OpeningWordsExtractor) this.openingWordsExtractorProvider.get());
    }
}
