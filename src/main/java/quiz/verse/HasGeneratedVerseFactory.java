/*
 * Dependency-injection factory for HasGeneratedVerse: it keeps the storage provider, and every
 * get() pulls a GeneratedVerseStorage from it and constructs a new HasGeneratedVerse through
 * newInstance(), which also serves callers already holding the storage.
 */
package quiz.verse;

import dagger.internal.Provider;

import app.storage.GeneratedVerseStorage;

public final class HasGeneratedVerseFactory implements Provider {
    private final Provider storageProvider;

    public HasGeneratedVerseFactory(Provider storageProvider) {
        this.storageProvider = storageProvider;
    }

    public static HasGeneratedVerseFactory create(Provider storageProvider) {
        return new HasGeneratedVerseFactory(storageProvider);
    }

    public static HasGeneratedVerse newInstance(GeneratedVerseStorage generatedVerseStorage) {
        return new HasGeneratedVerse(generatedVerseStorage);
    }

    @Override
    public HasGeneratedVerse get() {
        return newInstance((GeneratedVerseStorage) this.storageProvider.get());
    }
}
