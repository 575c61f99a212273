/*
 * Supplies the juz-mode data for the chapter browser. It lists juz items built from the database's
 * JUZ_IN_MADINAH_MUSHAF grouping, reads and writes the saved juz selection through
 * ChapterSelectionStorage, and fetches juz-specific labels from Android resources. Toggling a juz
 * only reports an analytics event here; the stored selection changes only when saveSelection is
 * called with the caller's set. All five collaborators are fixed at construction, and the class
 * keeps no other state.
 */
package app.quran.presenter;

import com.sytanor.hifdhtester.R;

import kotlin.jvm.internal.Intrinsics;

import analytics.AnalyticsReporter;

import app.quran.progress.ReadingItemFactory;

import android.content.res.Resources;

import app.storage.ChapterSelectionStorage;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import database.QuranDatabase;

import metadata.Chapter;
import metadata.ChapterGrouping;

public final class JuzBrowserPresenter implements BrowserPresenter {
    private final AnalyticsReporter analyticsReporter;
    private final ReadingItemFactory chapterFactory;
    private final ChapterSelectionStorage chapterSelectionStorage;
    private final QuranDatabase quranDatabase;
    private final Resources resources;

    /**
     * Each dependency is null-checked up front, so a missing collaborator fails at construction
     * rather than on first use.
     */
    public JuzBrowserPresenter(AnalyticsReporter analyticsReporter, ReadingItemFactory chapterFactory, ChapterSelectionStorage chapterSelectionStorage, QuranDatabase quranDatabase, Resources resources) {
        Intrinsics.checkNotNullParameter(analyticsReporter, "analyticsReporter");
        Intrinsics.checkNotNullParameter(chapterFactory, "chapterFactory");
        Intrinsics.checkNotNullParameter(chapterSelectionStorage, "chapterSelectionStorage");
        Intrinsics.checkNotNullParameter(quranDatabase, "quranDatabase");
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.analyticsReporter = analyticsReporter;
        this.chapterFactory = chapterFactory;
        this.chapterSelectionStorage = chapterSelectionStorage;
        this.quranDatabase = quranDatabase;
        this.resources = resources;
    }

    @Override // app.quran.presenter.BrowserPresenter
    public String formatCountLabel(int count) {
        // The count is passed twice, once to pick the plural form and once as the format argument,
        // so for 3 the form for three is chosen and 3 is written into it.
        String quantityString = this.resources.getQuantityString(R.plurals.juzs_selected, count, count);
        Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
        return quantityString;
    }

    @Override // app.quran.presenter.BrowserPresenter
    public String getSingleCountLabel() {
        // Always asks for the form for one with 1 substituted, however many items are selected.
        String quantityString = this.resources.getQuantityString(R.plurals.select_at_least_juzs, 1, 1);
        Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
        return quantityString;
    }

    @Override // app.quran.presenter.BrowserPresenter
    public void toggleChapter(int chapterNumber) {
        // Only logs the toggled number; the stored selection is untouched until saveSelection
        // runs.
        this.analyticsReporter.logJuzToggled(chapterNumber);
    }

    @Override // app.quran.presenter.BrowserPresenter
    public CharSequence getEmptyMessage() {
        CharSequence text = this.resources.getText(R.string.juz_selection_empty);
        Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
        return text;
    }

    @Override // app.quran.presenter.BrowserPresenter
    public void saveSelection(Set chapterSelection) {
        Intrinsics.checkNotNullParameter(chapterSelection, "chapterSelection");
        this.chapterSelectionStorage.setJuzs(chapterSelection);
    }

    @Override // app.quran.presenter.BrowserPresenter
    public List loadChapters() {
        List items = new ArrayList<>();
        // Items keep the order the database returns them in, and an empty result gives an empty
        // list.
        for (Chapter chapter : this.quranDatabase.getChapters(ChapterGrouping.JUZ_IN_MADINAH_MUSHAF)) {
            items.add(this.chapterFactory.createJuzItemFromMetadata(chapter));
        }
        return items;
    }

    @Override // app.quran.presenter.BrowserPresenter
    public Set getSavedSelection() {
        return this.chapterSelectionStorage.getJuzs();
    }

    @Override // app.quran.presenter.BrowserPresenter
    public String getTitle() {
        String string = this.resources.getString(R.string.juz_selection_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }
}
