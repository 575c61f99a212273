/*
 * Contract for a chapter browsing screen's presenter: count labels, title, empty text, the chapter
 * list, and reading and saving the chosen set.
 */
package app.quran.presenter;

import java.util.List;
import java.util.Set;

public interface BrowserPresenter {
    public abstract String formatCountLabel(int count);

    public abstract CharSequence getEmptyMessage();

    public abstract Set<String> getSavedSelection();

    public abstract String getSingleCountLabel();

    public abstract String getTitle();

    public abstract List loadChapters();

    public abstract void saveSelection(Set set);

    public abstract void toggleChapter(int chapterNumber);
}
