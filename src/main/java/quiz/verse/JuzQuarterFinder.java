/*
 * Finds the juz quarter containing a verse from the quarter list QuranDatabase gives for the
 * Majeedi grouping; findJuzQuarter walks the list in order and stops at the first quarter that
 * isAfter reports as starting past the verse, answering with the one before it.
 */
package quiz.verse;

import kotlin.jvm.internal.Intrinsics;
import app.quran.progress.QuestionVerse;
import java.util.List;
import database.QuranDatabase;
import metadata.Chapter;
import metadata.ChapterGrouping;

public final class JuzQuarterFinder {
    private final QuranDatabase quranDatabase;

    public JuzQuarterFinder(QuranDatabase quranDatabase) {
        Intrinsics.checkNotNullParameter(quranDatabase, "quranDatabase");
        this.quranDatabase = quranDatabase;
    }

    // True when the chapter starts after the given verse
    private final boolean isAfter(Chapter chapter, QuestionVerse questionVerse) {
        return chapter.getStartSurah() > questionVerse.getSurah() || (chapter.getStartSurah() == questionVerse.getSurah() && chapter.getStartAyah() > questionVerse.getAyah());
    }

    public final int findJuzQuarter(QuestionVerse questionVerse) {
        Intrinsics.checkNotNullParameter(questionVerse, "verse");
        List<Chapter> quarters = this.quranDatabase.getChapters(ChapterGrouping.JUZ_QUARTER_IN_MAJEEDI_MUSHAF);
        // Starting from the first quarter means a verse ahead of every start maps to it; the list
        // must be non-empty and ordered by start verse.
        Chapter quarter = quarters.get(0);
        int size = quarters.size();
        for (int i = 1; i < size; i++) {
            Chapter nextQuarter = quarters.get(i);
            // Ties count as inside: a quarter starting exactly at the verse is not after it, so
            // the verse belongs to that quarter.
            if (isAfter(nextQuarter, questionVerse)) {
                return quarter.getNumber();
            }
            quarter = nextQuarter;
        }
        return quarter.getNumber();
    }
}
