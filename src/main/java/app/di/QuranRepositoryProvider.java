package app.di;

/**
 * Makes the Quran repositories that {@link PrimaryProvider} and {@link SecondaryProvider} hand out.
 */
public abstract class QuranRepositoryProvider {
    static QuranRepository primaryProvider() {
        return new QuranRepository();
    }

    static QuranRepository secondaryProvider() {
        return new QuranRepository();
    }
}
