/*
 * Dependency-injection factory for AyahTextProvider: the constructor and create() store the
 * database and remover providers, and each get() resolves both and constructs a fresh
 * AyahTextProvider through newInstance().
 */
package quiz.verse;

import dagger.internal.Provider;

import database.QuranDatabase;

public final class AyahTextProviderFactory implements Provider {
    private final Provider basmalaRemoverProvider;
    private final Provider quranDatabaseProvider;

    public AyahTextProviderFactory(Provider quranDatabaseProvider, Provider basmalaRemoverProvider) {
        this.quranDatabaseProvider = quranDatabaseProvider;
        this.basmalaRemoverProvider = basmalaRemoverProvider;
    }

    public static AyahTextProviderFactory create(Provider quranDatabaseProvider, Provider basmalaRemoverProvider) {
        return new AyahTextProviderFactory(quranDatabaseProvider, basmalaRemoverProvider);
    }

    /**
     * Direct construction path for callers holding both dependencies; database comes first, as in
     * the AyahTextProvider constructor.
     */
    public static AyahTextProvider newInstance(QuranDatabase quranDatabase, BasmalaRemover basmalaRemover) {
        return new AyahTextProvider(quranDatabase, basmalaRemover);
    }

    @Override
    public AyahTextProvider get() {
        // Raw provider results are cast, so a provider of the wrong type throws ClassCastException
        // here.
        return newInstance((QuranDatabase) this.quranDatabaseProvider.get(), (BasmalaRemover) this.basmalaRemoverProvider.get());
    }
}
