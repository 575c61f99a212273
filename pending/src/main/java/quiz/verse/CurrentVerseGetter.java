package quiz.verse;

import app.quran.progress.QuestionVerse;
import storage.GeneratedVerseStorage;

/**
 * Reads the stored current surah and ayah as a single QuestionVerse.
 */
public final class CurrentVerseGetter {
    private final GeneratedVerseStorage generatedVerseStorage;

    public CurrentVerseGetter(GeneratedVerseStorage generatedVerseStorage) {
        O4.p_2.f(generatedVerseStorage, "generatedVerseStorage");
        this.generatedVerseStorage = generatedVerseStorage;
    }

    public final QuestionVerse getCurrentVerse() {
        int surah = this.generatedVerseStorage.getCurrentSurah();
        int ayah = this.generatedVerseStorage.getCurrentAyah();
        // -1 in either field means no verse has been stored, so this returns null instead of a
        // partial verse.
        if (surah == -1 || ayah == -1) {
            return null;
        }
        return new QuestionVerse(surah, ayah);
    }
}
