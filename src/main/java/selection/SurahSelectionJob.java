/*
 * Parses each stored surah entry as an integer and returns a new, numerically sorted list that
 * callers may change freely.
 */
package selection;

import app.storage.ChapterSelectionStorage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The surah numbers the user selected, as numbers in ascending order.
 */
public final class SurahSelectionJob {
    private final ChapterSelectionStorage chapterSelectionStorage;

    public SurahSelectionJob(ChapterSelectionStorage chapterSelectionStorage) {
        this.chapterSelectionStorage = chapterSelectionStorage;
    }

    public final List<Integer> getSelection() {
        List<Integer> selection = new ArrayList<>();
        for (Object surah : this.chapterSelectionStorage.getSurahs()) {
            // Each entry is cast to String and parsed; an entry that is not an integer string
            // throws, and no list is returned.
            selection.add(Integer.parseInt((String) surah));
        }
        Collections.sort(selection);
        return selection;
    }
}
