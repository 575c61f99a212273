/*
 * Answers whether the stored question has a recorded user answer, reading only getUserAnswer()
 * from GeneratedVerseStorage.
 */
package quiz.verse;

import kotlin.jvm.internal.Intrinsics;
import app.storage.GeneratedVerseStorage;

public final class HasGeneratedVerse {
    private final GeneratedVerseStorage generatedVerseStorage;

    public HasGeneratedVerse(GeneratedVerseStorage generatedVerseStorage) {
        Intrinsics.checkNotNullParameter(generatedVerseStorage, "generatedVerseStorage");
        this.generatedVerseStorage = generatedVerseStorage;
    }

    public final boolean hasGeneratedVerse() {
        // -1 is the marker for no answer; any other value, including 0, counts as present.
        return this.generatedVerseStorage.getUserAnswer() != -1;
    }
}
