package quiz.verse;

import dagger.internal.Provider;

import database.QuranDatabase;

/**
 * Dependency-injection factory for JuzVerseLocator: it keeps the database provider and, on each
 * get(), resolves QuranDatabase and builds a new JuzVerseLocator through newInstance(), usable
 * directly as well.
 */
public final class JuzVerseLocatorFactory implements Provider {
    private final Provider quranDatabaseProvider;

    public JuzVerseLocatorFactory(Provider quranDatabaseProvider) {
        this.quranDatabaseProvider = quranDatabaseProvider;
    }

    public static JuzVerseLocatorFactory create(Provider quranDatabaseProvider) {
        return new JuzVerseLocatorFactory(quranDatabaseProvider);
    }

    public static JuzVerseLocator newInstance(QuranDatabase quranDatabase) {
        return new JuzVerseLocator(quranDatabase);
    }

    @Override
    public JuzVerseLocator get() {
        return newInstance((QuranDatabase) this.quranDatabaseProvider.get());
    }
}
