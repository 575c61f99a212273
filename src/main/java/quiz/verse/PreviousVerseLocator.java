/*
 * Steps a verse back by one ayah; at a surah's first ayah it moves to the last ayah of the
 * preceding surah, reading that surah's ayah count from QuranDatabase.
 */
package quiz.verse;

import kotlin.jvm.internal.Intrinsics;
import app.quran.progress.QuestionVerse;
import database.QuranDatabase;
import metadata.ChapterGrouping;

public final class PreviousVerseLocator {
    private final QuranDatabase quranDatabase;

    public PreviousVerseLocator(QuranDatabase quranDatabase) {
        Intrinsics.checkNotNullParameter(quranDatabase, "quranDatabase");
        this.quranDatabase = quranDatabase;
    }

    public final QuestionVerse findPreviousVerse(QuestionVerse verse) {
        Intrinsics.checkNotNullParameter(verse, "verse");
        if (verse.getAyah() == 1) {
            // Before the first surah wrap around to the last ayah of the last one
            return new QuestionVerse(verse.getSurah() == 1 ? 114 : verse.getSurah() - 1, this.quranDatabase.getChapter(ChapterGrouping.SURAH, verse.getSurah() != 1 ? verse.getSurah() - 1 : 114).getAyahCount());
        }
        // E.g. (3,1) becomes (2, ayah count of surah 2) above, while (3,5) becomes (3,4) here
        // without any database lookup.
        return new QuestionVerse(verse.getSurah(), verse.getAyah() - 1);
    }
}
