/*
 * Builds a new list from the stored juz entries on each call, so a changed selection shows on the
 * next call. An empty selection gives an empty list.
 */
package selection;

import app.storage.ChapterSelectionStorage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The juz numbers the user selected, as numbers in ascending order.
 */
public final class JuzSelectionJob {
    private final ChapterSelectionStorage chapterSelectionStorage;

    public JuzSelectionJob(ChapterSelectionStorage chapterSelectionStorage) {
        this.chapterSelectionStorage = chapterSelectionStorage;
    }

    public final List<Integer> getSelection() {
        List<Integer> selection = new ArrayList<>();
        for (Object juz : this.chapterSelectionStorage.getJuzs()) {
            selection.add(Integer.parseInt((String) juz));
        }
        // A numeric sort: stored "10" and "2" come back as 2, 10, not in string order.
        Collections.sort(selection);
        return selection;
    }
}
