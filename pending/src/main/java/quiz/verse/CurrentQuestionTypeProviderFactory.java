package quiz.verse;

import storage.GeneratedVerseStorage;

/**
 * Provider that builds a new CurrentQuestionTypeProvider on each get call, using storage obtained
 * from the wrapped provider.
 */
public final class CurrentQuestionTypeProviderFactory implements y4.c_2 {
    private final y4.c_2 storageProvider;

    public CurrentQuestionTypeProviderFactory(y4.c_2 storageProvider) {
        this.storageProvider = storageProvider;
    }

    public static CurrentQuestionTypeProviderFactory create(y4.c_2 storageProvider) {
        return new CurrentQuestionTypeProviderFactory(storageProvider);
    }

    public static CurrentQuestionTypeProvider newInstance(GeneratedVerseStorage generatedVerseStorage) {
        return new CurrentQuestionTypeProvider(generatedVerseStorage);
    }

    @Override
    public CurrentQuestionTypeProvider get() {
        // The cast assumes the wrapped provider returns a GeneratedVerseStorage. Any other type
        // throws ClassCastException.
        return newInstance((GeneratedVerseStorage) this.storageProvider.get());
    }
}
