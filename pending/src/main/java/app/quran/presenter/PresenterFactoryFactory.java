package app.quran.presenter;

import P3.AnalyticsReporter;

import Z3.ReadingItemFactory;

import android.content.res.Resources;

import c4.ChapterSelectionStorage;

import r4.QuranDatabase;

import y4.c_2;

/**
 * Provider for PresenterFactory; each get() resolves all five providers and builds a fresh
 * factory.
 */
public final class PresenterFactoryFactory implements c_2<PresenterFactory> {
    private final c_2<AnalyticsReporter> analyticsReporterProvider;
    private final c_2<ReadingItemFactory> chapterFactoryProvider;
    private final c_2<ChapterSelectionStorage> chapterSelectionStorageProvider;
    private final c_2<QuranDatabase> quranDatabaseProvider;
    private final c_2<Resources> resourcesProvider;

    /**
     * Holds providers rather than instances so resolution is deferred until get() runs.
     */
    public PresenterFactoryFactory(c_2<AnalyticsReporter> analyticsReporterProvider, c_2<ReadingItemFactory> chapterFactoryProvider, c_2<ChapterSelectionStorage> chapterSelectionStorageProvider, c_2<QuranDatabase> quranDatabaseProvider, c_2<Resources> resourcesProvider) {
        this.analyticsReporterProvider = analyticsReporterProvider;
        this.chapterFactoryProvider = chapterFactoryProvider;
        this.chapterSelectionStorageProvider = chapterSelectionStorageProvider;
        this.quranDatabaseProvider = quranDatabaseProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static PresenterFactoryFactory create(c_2<AnalyticsReporter> analyticsReporterProvider, c_2<ReadingItemFactory> chapterFactoryProvider, c_2<ChapterSelectionStorage> chapterSelectionStorageProvider, c_2<QuranDatabase> quranDatabaseProvider, c_2<Resources> resourcesProvider) {
        return new PresenterFactoryFactory(analyticsReporterProvider, chapterFactoryProvider, chapterSelectionStorageProvider, quranDatabaseProvider, resourcesProvider);
    }

    /**
     * Direct construction path; the constructor still null-checks every argument.
     */
    public static PresenterFactory newInstance(AnalyticsReporter analyticsReporter, ReadingItemFactory readingItemFactory, ChapterSelectionStorage chapterSelectionStorage, QuranDatabase quranDatabase, Resources resources) {
        return new PresenterFactory(analyticsReporter, readingItemFactory, chapterSelectionStorage, quranDatabase, resources);
    }

    /**
     * Provider order here must match the PresenterFactory constructor parameter order, since
     * several share no type check beyond position.
     */
    @Override // y4.c_2
    public PresenterFactory get() {
        return newInstance(this.analyticsReporterProvider.get(), this.chapterFactoryProvider.get(), this.chapterSelectionStorageProvider.get(), this.quranDatabaseProvider.get(), this.resourcesProvider.get());
    }
}
