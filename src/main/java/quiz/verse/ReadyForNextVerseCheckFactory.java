/*
 * Dependency-injection factory for ReadyForNextVerseCheck: it stores providers for storage, the
 * current-type provider and the type selector, and each get() resolves them and builds a new check
 * through newInstance().
 */
package quiz.verse;

import dagger.internal.Provider;

import app.storage.GeneratedVerseStorage;

public final class ReadyForNextVerseCheckFactory implements Provider {
    private final Provider currentQuestionTypeProviderProvider;
    private final Provider nextQuestionTypeSelectorProvider;
    private final Provider storageProvider;

    /**
     * Argument order is storage, current-type provider, selector, matching newInstance and the
     * ReadyForNextVerseCheck constructor rather than the field declaration order.
     */
    public ReadyForNextVerseCheckFactory(Provider storageProvider, Provider currentQuestionTypeProviderProvider, Provider nextQuestionTypeSelectorProvider) {
        this.storageProvider = storageProvider;
        this.currentQuestionTypeProviderProvider = currentQuestionTypeProviderProvider;
        this.nextQuestionTypeSelectorProvider = nextQuestionTypeSelectorProvider;
    }

    /**
     * Only wraps the providers; resolution waits for get().
     */
    public static ReadyForNextVerseCheckFactory create(Provider storageProvider, Provider currentQuestionTypeProviderProvider, Provider nextQuestionTypeSelectorProvider) {
        return new ReadyForNextVerseCheckFactory(storageProvider, currentQuestionTypeProviderProvider, nextQuestionTypeSelectorProvider);
    }

    public static ReadyForNextVerseCheck newInstance(GeneratedVerseStorage generatedVerseStorage, CurrentQuestionTypeProvider currentQuestionTypeProvider, NextQuestionTypeSelector nextQuestionTypeSelector) {
        return new ReadyForNextVerseCheck(generatedVerseStorage, currentQuestionTypeProvider, nextQuestionTypeSelector);
    }

    @Override
    public ReadyForNextVerseCheck get() {
        // Every get() asks each provider again; raw results are cast, so a provider of the wrong
        // type throws ClassCastException here.
        return newInstance((GeneratedVerseStorage) this.storageProvider.get(), (CurrentQuestionTypeProvider) this.currentQuestionTypeProviderProvider.get(), (NextQuestionTypeSelector) this.nextQuestionTypeSelectorProvider.get());
    }
}
