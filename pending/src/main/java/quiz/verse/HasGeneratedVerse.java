package quiz.verse;

import storage.GeneratedVerseStorage;

/**
 * Reports whether storage holds a generated verse. The id -1 marks that none has been generated.
 */
public final class HasGeneratedVerse {
    private final GeneratedVerseStorage generatedVerseStorage;

    public HasGeneratedVerse(GeneratedVerseStorage generatedVerseStorage) {
        O4.p_2.f(generatedVerseStorage, "generatedVerseStorage");
        this.generatedVerseStorage = generatedVerseStorage;
    }

    public final boolean hasGeneratedVerse() {
        return this.generatedVerseStorage.getGeneratedVerseId() != -1;
    }
}
