/*
 * Dependency-injection factory for HizbQuarterFinder: it stores the database provider and, on
 * every get(), resolves QuranDatabase and constructs a new HizbQuarterFinder through
 * newInstance(); no instance is cached here.
 */
package quiz.verse;

import dagger.internal.Provider;

import database.QuranDatabase;

public final class HizbQuarterFinderFactory implements Provider {
    private final Provider quranDatabaseProvider;

    public HizbQuarterFinderFactory(Provider quranDatabaseProvider) {
        this.quranDatabaseProvider = quranDatabaseProvider;
    }

    public static HizbQuarterFinderFactory create(Provider quranDatabaseProvider) {
        return new HizbQuarterFinderFactory(quranDatabaseProvider);
    }

    public static HizbQuarterFinder newInstance(QuranDatabase quranDatabase) {
        return new HizbQuarterFinder(quranDatabase);
    }

    @Override
    public HizbQuarterFinder get() {
        return newInstance((QuranDatabase) this.quranDatabaseProvider.get());
    }
}
