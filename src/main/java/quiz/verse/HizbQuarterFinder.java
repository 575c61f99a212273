/*
 * Maps a verse to the number of the hizb quarter that contains it, using the quarter list
 * QuranDatabase returns for the Madinah grouping; findHizbQuarter scans that list with isAfter to
 * find the last quarter starting at or before the verse.
 */
package quiz.verse;

import kotlin.jvm.internal.Intrinsics;
import app.quran.progress.QuestionVerse;
import java.util.List;
import database.QuranDatabase;
import metadata.Chapter;
import metadata.ChapterGrouping;

public final class HizbQuarterFinder {
    private final QuranDatabase quranDatabase;

    public HizbQuarterFinder(QuranDatabase quranDatabase) {
        Intrinsics.checkNotNullParameter(quranDatabase, "quranDatabase");
        this.quranDatabase = quranDatabase;
    }

    // True when the chapter starts after the given verse
    private final boolean isAfter(Chapter chapter, QuestionVerse questionVerse) {
        return chapter.getStartSurah() > questionVerse.getSurah() || (chapter.getStartSurah() == questionVerse.getSurah() && chapter.getStartAyah() > questionVerse.getAyah());
    }

    public final int findHizbQuarter(QuestionVerse questionVerse) {
        Intrinsics.checkNotNullParameter(questionVerse, "verse");
        List<Chapter> quarters = this.quranDatabase.getChapters(ChapterGrouping.HIZB_QUARTER_IN_MADINAH_MUSHAF);
        // The scan needs the list ordered by start verse; an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        Chapter quarter = quarters.get(0);
        int size = quarters.size();
        for (int i = 1; i < size; i++) {
            Chapter nextQuarter = quarters.get(i);
            // E.g. with quarters starting at (2,26) and (2,44) and verse (2,30): (2,26) is not
            // after it, so it becomes current, then (2,44) is, so the number of the (2,26) quarter
            // is returned.
            if (isAfter(nextQuarter, questionVerse)) {
                return quarter.getNumber();
            }
            quarter = nextQuarter;
        }
        // Reached when no later quarter starts after the verse, so the last quarter in the list is
        // the answer.
        return quarter.getNumber();
    }
}
