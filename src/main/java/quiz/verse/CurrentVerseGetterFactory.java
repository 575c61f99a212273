/*
 * Dependency-injection factory for CurrentVerseGetter: create() wraps the storage provider, and
 * each get() resolves the storage and returns a new CurrentVerseGetter built by newInstance(),
 * which callers may also use directly.
 */
package quiz.verse;

import dagger.internal.Provider;

import app.storage.GeneratedVerseStorage;

public final class CurrentVerseGetterFactory implements Provider {
    private final Provider storageProvider;

    public CurrentVerseGetterFactory(Provider storageProvider) {
        this.storageProvider = storageProvider;
    }

    public static CurrentVerseGetterFactory create(Provider storageProvider) {
        return new CurrentVerseGetterFactory(storageProvider);
    }

    public static CurrentVerseGetter newInstance(GeneratedVerseStorage generatedVerseStorage) {
        return new CurrentVerseGetter(generatedVerseStorage);
    }

    @Override
    public CurrentVerseGetter get() {
        return newInstance((GeneratedVerseStorage) this.storageProvider.get());
    }
}
