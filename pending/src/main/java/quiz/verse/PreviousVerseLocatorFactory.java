package quiz.verse;

import database.QuranDatabase;

/**
 * Provider that builds a new PreviousVerseLocator on each get call from the wrapped database
 * provider.
 */
public final class PreviousVerseLocatorFactory implements y4.c_2 {
    private final y4.c_2 quranDatabaseProvider;

    public PreviousVerseLocatorFactory(y4.c_2 quranDatabaseProvider) {
        this.quranDatabaseProvider = quranDatabaseProvider;
    }

    public static PreviousVerseLocatorFactory create(y4.c_2 quranDatabaseProvider) {
        return new PreviousVerseLocatorFactory(quranDatabaseProvider);
    }

    public static PreviousVerseLocator newInstance(QuranDatabase quranDatabase) {
        return new PreviousVerseLocator(quranDatabase);
    }

    @Override
    public PreviousVerseLocator get() {
        // The cast assumes the wrapped provider returns a QuranDatabase. Any other type throws
        // ClassCastException.
        return newInstance((QuranDatabase) this.quranDatabaseProvider.get());
    }
}
