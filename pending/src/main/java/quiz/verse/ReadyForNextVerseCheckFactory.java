package quiz.verse;

import storage.GeneratedVerseStorage;

/**
 * Provider that builds a new ReadyForNextVerseCheck on each get call. The three wrapped providers
 * are each queried once per call.
 */
public final class ReadyForNextVerseCheckFactory implements y4.c_2 {
    private final y4.c_2 currentQuestionTypeJobProvider;
    private final y4.c_2 nextQuestionTypeJobProvider;
    private final y4.c_2 storageProvider;

    /**
     * The parameter order here differs from the order of the fields. The order must match how
     * create is called, not how the fields are declared.
     */
    public ReadyForNextVerseCheckFactory(y4.c_2 storageProvider, y4.c_2 currentQuestionTypeJobProvider, y4.c_2 nextQuestionTypeJobProvider) {
        this.storageProvider = storageProvider;
        this.currentQuestionTypeJobProvider = currentQuestionTypeJobProvider;
        this.nextQuestionTypeJobProvider = nextQuestionTypeJobProvider;
    }

    public static ReadyForNextVerseCheckFactory create(y4.c_2 storageProvider, y4.c_2 currentQuestionTypeJobProvider, y4.c_2 nextQuestionTypeJobProvider) {
        return new ReadyForNextVerseCheckFactory(storageProvider, currentQuestionTypeJobProvider, nextQuestionTypeJobProvider);
    }

    public static ReadyForNextVerseCheck newInstance(GeneratedVerseStorage generatedVerseStorage, CurrentQuestionTypeProvider currentQuestionTypeProvider, NextQuestionTypeSelector nextQuestionTypeSelector) {
        return new ReadyForNextVerseCheck(generatedVerseStorage, currentQuestionTypeProvider, nextQuestionTypeSelector);
    }

    @Override
    public ReadyForNextVerseCheck get() {
        // Each cast must match the type its wrapped provider returns. Otherwise get fails at
        // runtime with a ClassCastException.
        return newInstance((GeneratedVerseStorage) this.storageProvider.get(), (CurrentQuestionTypeProvider) this.currentQuestionTypeJobProvider.get(), (NextQuestionTypeSelector) this.nextQuestionTypeJobProvider.get());
    }
}
