package quiz.verse;

import dagger.internal.Provider;

import database.QuranDatabase;

/**
 * Dependency-injection factory for JuzQuarterFinder: the database provider is stored once, and
 * each get() resolves QuranDatabase from it and returns a new JuzQuarterFinder made by
 * newInstance(), which can also be called with a database in hand.
 */
public final class JuzQuarterFinderFactory implements Provider {
    private final Provider quranDatabaseProvider;

    public JuzQuarterFinderFactory(Provider quranDatabaseProvider) {
        this.quranDatabaseProvider = quranDatabaseProvider;
    }

    public static JuzQuarterFinderFactory create(Provider quranDatabaseProvider) {
        return new JuzQuarterFinderFactory(quranDatabaseProvider);
    }

    public static JuzQuarterFinder newInstance(QuranDatabase quranDatabase) {
        return new JuzQuarterFinder(quranDatabase);
    }

    @Override
    public JuzQuarterFinder get() {
        return newInstance((QuranDatabase) this.quranDatabaseProvider.get());
    }
}
