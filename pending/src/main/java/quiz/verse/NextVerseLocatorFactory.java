package quiz.verse;

import database.QuranDatabase;

/**
 * Provider that builds a new NextVerseLocator on each get call from the wrapped database provider.
 */
public final class NextVerseLocatorFactory implements y4.c_2 {
    private final y4.c_2 quranDatabaseProvider;

    public NextVerseLocatorFactory(y4.c_2 quranDatabaseProvider) {
        this.quranDatabaseProvider = quranDatabaseProvider;
    }

    public static NextVerseLocatorFactory create(y4.c_2 quranDatabaseProvider) {
        return new NextVerseLocatorFactory(quranDatabaseProvider);
    }

    public static NextVerseLocator newInstance(QuranDatabase quranDatabase) {
        return new NextVerseLocator(quranDatabase);
    }

    @Override
    public NextVerseLocator get() {
        // The cast assumes the wrapped provider returns a QuranDatabase. Any other type throws
        // ClassCastException.
        return newInstance((QuranDatabase) this.quranDatabaseProvider.get());
    }
}
