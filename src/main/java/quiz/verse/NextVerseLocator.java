/*
 * Steps a verse forward by one ayah, consulting QuranDatabase for the surah's ayah count to detect
 * its last ayah.
 */
package quiz.verse;

import kotlin.jvm.internal.Intrinsics;
import app.quran.progress.QuestionVerse;
import database.QuranDatabase;
import metadata.ChapterGrouping;

public final class NextVerseLocator {
    private final QuranDatabase quranDatabase;

    public NextVerseLocator(QuranDatabase quranDatabase) {
        Intrinsics.checkNotNullParameter(quranDatabase, "quranDatabase");
        this.quranDatabase = quranDatabase;
    }

    public final QuestionVerse findNextVerse(QuestionVerse verse) {
        Intrinsics.checkNotNullParameter(verse, "verse");
        int surahAyahCount = this.quranDatabase.getChapter(ChapterGrouping.SURAH, verse.getSurah()).getAyahCount();
        // E.g. in a surah of 7 ayahs, (1,7) becomes (2,1) while (1,3) becomes (1,4); only an exact
        // match with the count moves to the next surah.
        if (surahAyahCount == verse.getAyah()) {
            // After the last surah wrap around to the first one
            return new QuestionVerse(verse.getSurah() == 114 ? 1 : verse.getSurah() + 1, 1);
        }
        return new QuestionVerse(verse.getSurah(), 1 + verse.getAyah());
    }
}
