package quiz.verse;

import storage.GeneratedVerseStorage;

/**
 * Provider that builds a new HasGeneratedVerse on each get call. The storage comes from the
 * wrapped provider at call time.
 */
public final class HasGeneratedVerseFactory implements y4.c_2 {
    private final y4.c_2 storageProvider;

    public HasGeneratedVerseFactory(y4.c_2 storageProvider) {
        this.storageProvider = storageProvider;
    }

    public static HasGeneratedVerseFactory create(y4.c_2 storageProvider) {
        return new HasGeneratedVerseFactory(storageProvider);
    }

    public static HasGeneratedVerse newInstance(GeneratedVerseStorage generatedVerseStorage) {
        return new HasGeneratedVerse(generatedVerseStorage);
    }

    @Override
    public HasGeneratedVerse get() {
        // The cast assumes the wrapped provider yields a GeneratedVerseStorage. Any other type
        // fails here with a ClassCastException.
        return newInstance((GeneratedVerseStorage) this.storageProvider.get());
    }
}
