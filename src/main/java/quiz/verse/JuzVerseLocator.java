/*
 * Turns a 1-based ayah offset within a juz into a surah and ayah number, starting at the juz's
 * first verse from QuranDatabase and moving across surah boundaries using each surah's ayah count.
 */
package quiz.verse;

import kotlin.jvm.internal.Intrinsics;
import app.quran.progress.QuestionVerse;
import database.QuranDatabase;
import metadata.Chapter;
import metadata.ChapterGrouping;

public final class JuzVerseLocator {
    private final QuranDatabase quranDatabase;

    public JuzVerseLocator(QuranDatabase quranDatabase) {
        Intrinsics.checkNotNullParameter(quranDatabase, "quranDatabase");
        this.quranDatabase = quranDatabase;
    }

    public final QuestionVerse locateVerse(int juzNumber, int ayahInJuz) {
        Chapter juz = this.quranDatabase.getChapter(ChapterGrouping.JUZ_IN_MADINAH_MUSHAF, juzNumber);
        Chapter surah = this.quranDatabase.getChapter(ChapterGrouping.SURAH, juz.getStartSurah());
        int startAyah = juz.getStartAyah();
        // Walk forward surah by surah until the offset falls inside the current one
        while (true) {
            // Ayahs of the current surah lying before the walk's start; only the juz's first surah
            // can have any, since later surahs start at 1.
            int ayahsBefore = startAyah - 1;
            if (ayahsBefore + ayahInJuz <= surah.getAyahCount()) {
                return new QuestionVerse(surah.getNumber(), startAyah + (ayahInJuz - 1));
            }
            // E.g. a juz starting at surah 2 ayah 142 of 286 with offset 150: 141+150 exceeds 286,
            // so 145 ayahs are consumed, leaving 5, and surah 3 then gives (3,5).
            ayahInJuz -= surah.getAyahCount() - ayahsBefore;
            surah = this.quranDatabase.getChapter(ChapterGrouping.SURAH, surah.getNumber() + 1);
            startAyah = 1;
        }
    }
}
