package quiz.verse;

import storage.GeneratedVerseStorage;

/**
 * Provider that builds a new CurrentVerseGetter on each get call, using storage from the wrapped
 * provider.
 */
public final class CurrentVerseGetterFactory implements y4.c_2 {
    private final y4.c_2 storageProvider;

    public CurrentVerseGetterFactory(y4.c_2 storageProvider) {
        this.storageProvider = storageProvider;
    }

    public static CurrentVerseGetterFactory create(y4.c_2 storageProvider) {
        return new CurrentVerseGetterFactory(storageProvider);
    }

    public static CurrentVerseGetter newInstance(GeneratedVerseStorage generatedVerseStorage) {
        return new CurrentVerseGetter(generatedVerseStorage);
    }

    @Override
    public CurrentVerseGetter get() {
        // The cast assumes the wrapped provider returns a GeneratedVerseStorage. Any other type
        // throws ClassCastException.
        return newInstance((GeneratedVerseStorage) this.storageProvider.get());
    }
}
