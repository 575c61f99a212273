package quiz.verse;

import database.QuranDatabase;

/**
 * Provider that builds a new JuzQuarterFinder on each get call from the wrapped database provider.
 */
public final class JuzQuarterFinderFactory implements y4.c_2 {
    private final y4.c_2 quranDatabaseProvider;

    public JuzQuarterFinderFactory(y4.c_2 quranDatabaseProvider) {
        this.quranDatabaseProvider = quranDatabaseProvider;
    }

    public static JuzQuarterFinderFactory create(y4.c_2 quranDatabaseProvider) {
        return new JuzQuarterFinderFactory(quranDatabaseProvider);
    }

    public static JuzQuarterFinder newInstance(QuranDatabase quranDatabase) {
        return new JuzQuarterFinder(quranDatabase);
    }

    @Override
    public JuzQuarterFinder get() {
        // The cast assumes the wrapped provider returns a QuranDatabase. Any other type throws
        // ClassCastException.
        return newInstance((QuranDatabase) this.quranDatabaseProvider.get());
    }
}
