/*
 * Builds the browser presenter for a BrowseMode, handing the same five collaborators it received
 * to either the surah or the juz implementation. A new presenter is created on every call, so
 * nothing is cached between modes.
 */
package app.quran.presenter;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import analytics.AnalyticsReporter;

import app.quran.progress.ReadingItemFactory;

import android.content.res.Resources;

import app.storage.ChapterSelectionStorage;

import database.QuranDatabase;

public final class PresenterFactory {
    private final AnalyticsReporter analyticsReporter;
    private final ReadingItemFactory chapterFactory;
    private final ChapterSelectionStorage chapterSelectionStorage;
    private final QuranDatabase quranDatabase;
    private final Resources resources;

    /**
     * These null checks reject a missing collaborator before any presenter is requested.
     */
    public PresenterFactory(AnalyticsReporter analyticsReporter, ReadingItemFactory chapterFactory, ChapterSelectionStorage chapterSelectionStorage, QuranDatabase quranDatabase, Resources resources) {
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

    public final BrowserPresenter createPresenter(BrowseMode mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        // SURAH maps to SurahBrowserPresenter and JUZ to JuzBrowserPresenter; both get identical
        // arguments, so only the mode decides the labels, storage methods and chapter grouping
        // used.
        switch (mode) {
            case SURAH:
                return new SurahBrowserPresenter(this.analyticsReporter, this.chapterFactory, this.chapterSelectionStorage, this.quranDatabase, this.resources);
            case JUZ:
                return new JuzBrowserPresenter(this.analyticsReporter, this.chapterFactory, this.chapterSelectionStorage, this.quranDatabase, this.resources);
            default:
                // Both constants have cases, so this branch is reached only if BrowseMode gains a
                // constant without a matching case here.
                throw new NoWhenBranchMatchedException();
        }
    }
}
