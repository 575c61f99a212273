package quiz.verse;

import dagger.internal.Provider;

import database.QuranDatabase;

/**
 * Dependency-injection factory for NextVerseLocator: create() stores the database provider, and
 * every get() resolves QuranDatabase and returns a new NextVerseLocator through newInstance(),
 * which callers may also use directly.
 */
public final class NextVerseLocatorFactory implements Provider {
    private final Provider quranDatabaseProvider;

    public NextVerseLocatorFactory(Provider quranDatabaseProvider) {
        this.quranDatabaseProvider = quranDatabaseProvider;
    }

    public static NextVerseLocatorFactory create(Provider quranDatabaseProvider) {
        return new NextVerseLocatorFactory(quranDatabaseProvider);
    }

    public static NextVerseLocator newInstance(QuranDatabase quranDatabase) {
        return new NextVerseLocator(quranDatabase);
    }

    @Override
    public NextVerseLocator get() {
        return newInstance((QuranDatabase) this.quranDatabaseProvider.get());
    }
}
