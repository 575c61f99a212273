package quiz.verse;

import database.QuranDatabase;

/**
 * Provider that builds a new HizbQuarterFinder on each get call, using the database from the
 * wrapped provider.
 */
public final class HizbQuarterFinderFactory implements y4.c_2 {
    private final y4.c_2 quranDatabaseProvider;

    public HizbQuarterFinderFactory(y4.c_2 quranDatabaseProvider) {
        this.quranDatabaseProvider = quranDatabaseProvider;
    }

    public static HizbQuarterFinderFactory create(y4.c_2 quranDatabaseProvider) {
        return new HizbQuarterFinderFactory(quranDatabaseProvider);
    }

    public static HizbQuarterFinder newInstance(QuranDatabase quranDatabase) {
        return new HizbQuarterFinder(quranDatabase);
    }

    @Override
    public HizbQuarterFinder get() {
        // The cast assumes the wrapped provider returns a QuranDatabase. Any other type throws
        // ClassCastException.
        return newInstance((QuranDatabase) this.quranDatabaseProvider.get());
    }
}
