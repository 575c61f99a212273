package app.di;

/**
 * Makes the Quran repositories that {@link PrimaryQuranRepositoryFactory} and
 * {@link SecondaryQuranRepositoryFactory} hand out.
 */
public abstract class QuranRepositoryProvider {
    /**
     * Package-private. Each call returns a new, distinct repository.
     */
    static QuranRepository primaryRepository() {
        return new QuranRepository();
    }

    static QuranRepository secondaryRepository() {
        return new QuranRepository();
    }
}
