/*
 * Reads the verse of the current question from GeneratedVerseStorage and returns it as a
 * QuestionVerse.
 */
package quiz.verse;

import kotlin.jvm.internal.Intrinsics;
import app.quran.progress.QuestionVerse;
import app.storage.GeneratedVerseStorage;

public final class CurrentVerseGetter {
    private final GeneratedVerseStorage generatedVerseStorage;

    public CurrentVerseGetter(GeneratedVerseStorage generatedVerseStorage) {
        Intrinsics.checkNotNullParameter(generatedVerseStorage, "generatedVerseStorage");
        this.generatedVerseStorage = generatedVerseStorage;
    }

    public final QuestionVerse getCurrentVerse() {
        int surah = this.generatedVerseStorage.getSurahNumber();
        int ayah = this.generatedVerseStorage.getVerseNumber();
        // -1 in either stored number marks an unset verse, so null is returned rather than a
        // partial verse; e.g. surah 2 with ayah -1 gives null.
        if (surah == -1 || ayah == -1) {
            return null;
        }
        return new QuestionVerse(surah, ayah);
    }
}
