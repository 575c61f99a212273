/*
 * Dependency-injection factory for CurrentQuestionTypeProvider: it holds the storage provider and,
 * on every get(), fetches the GeneratedVerseStorage from it and builds a new
 * CurrentQuestionTypeProvider via newInstance().
 */
package quiz.verse;

import dagger.internal.Provider;

import app.storage.GeneratedVerseStorage;

public final class CurrentQuestionTypeProviderFactory implements Provider {
    private final Provider storageProvider;

    public CurrentQuestionTypeProviderFactory(Provider storageProvider) {
        this.storageProvider = storageProvider;
    }

    public static CurrentQuestionTypeProviderFactory create(Provider storageProvider) {
        return new CurrentQuestionTypeProviderFactory(storageProvider);
    }

    public static CurrentQuestionTypeProvider newInstance(GeneratedVerseStorage generatedVerseStorage) {
        return new CurrentQuestionTypeProvider(generatedVerseStorage);
    }

    @Override
    public CurrentQuestionTypeProvider get() {
        // The raw provider result is cast; a provider of another type fails here with
        // ClassCastException.
        return newInstance((GeneratedVerseStorage) this.storageProvider.get());
    }
}
