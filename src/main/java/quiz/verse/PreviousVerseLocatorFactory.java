package quiz.verse;

import dagger.internal.Provider;

import database.QuranDatabase;

/**
 * Dependency-injection factory for PreviousVerseLocator: the database provider is held once, and
 * each get() resolves QuranDatabase and constructs a new PreviousVerseLocator via newInstance();
 * raw results are cast, so a wrong provider type throws ClassCastException.
 */
public final class PreviousVerseLocatorFactory implements Provider {
    private final Provider quranDatabaseProvider;

    public PreviousVerseLocatorFactory(Provider quranDatabaseProvider) {
        this.quranDatabaseProvider = quranDatabaseProvider;
    }

    public static PreviousVerseLocatorFactory create(Provider quranDatabaseProvider) {
        return new PreviousVerseLocatorFactory(quranDatabaseProvider);
    }

    public static PreviousVerseLocator newInstance(QuranDatabase quranDatabase) {
        return new PreviousVerseLocator(quranDatabase);
    }

    @Override
    public PreviousVerseLocator get() {
        return newInstance((QuranDatabase) this.quranDatabaseProvider.get());
    }
}
