/*
 * Dependency-injection factory for PrepareNextQuestion: it keeps one provider per dependency, and
 * every get() resolves all five and builds a new PrepareNextQuestion through newInstance(), which
 * callers holding the objects can also call directly.
 */
package quiz.verse;

import dagger.internal.Provider;

import app.storage.GeneratedVerseStorage;

public final class PrepareNextQuestionFactory implements Provider {
    /**
     * Field order differs from the constructor's parameter order; only the constructor and
     * newInstance order matters.
     */
    private final Provider currentQuestionTypeProviderProvider;
    private final Provider verseGeneratorProvider;
    private final Provider nextQuestionTypeSelectorProvider;
    private final Provider readyCheckProvider;
    private final Provider storageProvider;

    /**
     * Parameters are storage, generator, current-type provider, selector and readiness check, the
     * same order newInstance and the PrepareNextQuestion constructor take.
     */
    public PrepareNextQuestionFactory(Provider storageProvider, Provider verseGeneratorProvider, Provider currentQuestionTypeProviderProvider, Provider nextQuestionTypeSelectorProvider, Provider readyCheckProvider) {
        this.storageProvider = storageProvider;
        this.verseGeneratorProvider = verseGeneratorProvider;
        this.currentQuestionTypeProviderProvider = currentQuestionTypeProviderProvider;
        this.nextQuestionTypeSelectorProvider = nextQuestionTypeSelectorProvider;
        this.readyCheckProvider = readyCheckProvider;
    }

    /**
     * Only stores the providers; nothing is resolved until get().
     */
    public static PrepareNextQuestionFactory create(Provider storageProvider, Provider verseGeneratorProvider, Provider currentQuestionTypeProviderProvider, Provider nextQuestionTypeSelectorProvider, Provider readyCheckProvider) {
        return new PrepareNextQuestionFactory(storageProvider, verseGeneratorProvider, currentQuestionTypeProviderProvider, nextQuestionTypeSelectorProvider, readyCheckProvider);
    }

    public static PrepareNextQuestion newInstance(GeneratedVerseStorage generatedVerseStorage, VerseGenerator verseGenerator, CurrentQuestionTypeProvider currentQuestionTypeProvider, NextQuestionTypeSelector nextQuestionTypeSelector, ReadyForNextVerseCheck readyForNextVerseCheck) {
        return new PrepareNextQuestion(generatedVerseStorage, verseGenerator, currentQuestionTypeProvider, nextQuestionTypeSelector, readyForNextVerseCheck);
    }

    @Override
    public PrepareNextQuestion get() {
        // Each get() asks every provider again, and the raw results are cast, so a provider of the
        // wrong type fails here with ClassCastException.
        return newInstance((GeneratedVerseStorage) this.storageProvider.get(), (VerseGenerator) this.verseGeneratorProvider.get(), (CurrentQuestionTypeProvider) this.currentQuestionTypeProviderProvider.get(), (NextQuestionTypeSelector) this.nextQuestionTypeSelectorProvider.get(), (ReadyForNextVerseCheck) this.readyCheckProvider.get());
    }
}
