package quiz.verse;

import storage.GeneratedVerseStorage;

/**
 * Provider that builds a new PrepareNextQuestion on each get call from five wrapped providers.
 */
public final class PrepareNextQuestionFactory implements y4.c_2 {
    private final y4.c_2 currentQuestionTypeJobProvider;
    private final y4.c_2 generateVerseJobProvider;
    private final y4.c_2 nextQuestionTypeJobProvider;
    private final y4.c_2 readyCheckProvider;
    private final y4.c_2 storageProvider;

    /**
     * Arguments are positional: storage, verse generator, current type, next type, and then the
     * readiness check. Swapping two of them compiles but fails the casts in get.
     */
    public PrepareNextQuestionFactory(y4.c_2 storageProvider, y4.c_2 generateVerseJobProvider, y4.c_2 currentQuestionTypeJobProvider, y4.c_2 nextQuestionTypeJobProvider, y4.c_2 readyCheckProvider) {
        this.storageProvider = storageProvider;
        this.generateVerseJobProvider = generateVerseJobProvider;
        this.currentQuestionTypeJobProvider = currentQuestionTypeJobProvider;
        this.nextQuestionTypeJobProvider = nextQuestionTypeJobProvider;
        this.readyCheckProvider = readyCheckProvider;
    }

    public static PrepareNextQuestionFactory create(y4.c_2 storageProvider, y4.c_2 generateVerseJobProvider, y4.c_2 currentQuestionTypeJobProvider, y4.c_2 nextQuestionTypeJobProvider, y4.c_2 readyCheckProvider) {
        return new PrepareNextQuestionFactory(storageProvider, generateVerseJobProvider, currentQuestionTypeJobProvider, nextQuestionTypeJobProvider, readyCheckProvider);
    }

    public static PrepareNextQuestion newInstance(GeneratedVerseStorage generatedVerseStorage, VerseGenerator verseGenerator, CurrentQuestionTypeProvider currentQuestionTypeProvider, NextQuestionTypeSelector nextQuestionTypeSelector, ReadyForNextVerseCheck readyForNextVerseCheck) {
        return new PrepareNextQuestion(generatedVerseStorage, verseGenerator, currentQuestionTypeProvider, nextQuestionTypeSelector, readyForNextVerseCheck);
    }

    @Override
    public PrepareNextQuestion get() {
        // Each wrapped provider is read once per call, and each cast must match the type that
        // provider yields.
        return newInstance((GeneratedVerseStorage) this.storageProvider.get(), (VerseGenerator) this.generateVerseJobProvider.get(), (CurrentQuestionTypeProvider) this.currentQuestionTypeJobProvider.get(), (NextQuestionTypeSelector) this.nextQuestionTypeJobProvider.get(), (ReadyForNextVerseCheck) this.readyCheckProvider.get());
    }
}
