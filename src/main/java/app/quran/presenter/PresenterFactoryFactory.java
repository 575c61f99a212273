/*
 * Dagger provider that yields a PresenterFactory. Each get call pulls one instance from each of
 * the five dependency providers and passes them to a new PresenterFactory. The static create
 * builds this provider from its dependency providers, and newInstance builds a PresenterFactory
 * directly from ready values.
 */
package app.quran.presenter;

import analytics.AnalyticsReporter;

import app.quran.progress.ReadingItemFactory;

import android.content.res.Resources;

import app.storage.ChapterSelectionStorage;

import database.QuranDatabase;

import dagger.internal.Provider;

public final class PresenterFactoryFactory implements Provider<PresenterFactory> {
    private final Provider<AnalyticsReporter> analyticsReporterProvider;
    private final Provider<ReadingItemFactory> chapterFactoryProvider;
    private final Provider<ChapterSelectionStorage> chapterSelectionStorageProvider;
    private final Provider<QuranDatabase> quranDatabaseProvider;
    private final Provider<Resources> resourcesProvider;

    /**
     * Providers are stored without null checks, so a null provider fails only when get is called.
     */
    public PresenterFactoryFactory(Provider<AnalyticsReporter> analyticsReporterProvider, Provider<ReadingItemFactory> chapterFactoryProvider, Provider<ChapterSelectionStorage> chapterSelectionStorageProvider, Provider<QuranDatabase> quranDatabaseProvider, Provider<Resources> resourcesProvider) {
        this.analyticsReporterProvider = analyticsReporterProvider;
        this.chapterFactoryProvider = chapterFactoryProvider;
        this.chapterSelectionStorageProvider = chapterSelectionStorageProvider;
        this.quranDatabaseProvider = quranDatabaseProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static PresenterFactoryFactory create(Provider<AnalyticsReporter> analyticsReporterProvider, Provider<ReadingItemFactory> chapterFactoryProvider, Provider<ChapterSelectionStorage> chapterSelectionStorageProvider, Provider<QuranDatabase> quranDatabaseProvider, Provider<Resources> resourcesProvider) {
        return new PresenterFactoryFactory(analyticsReporterProvider, chapterFactoryProvider, chapterSelectionStorageProvider, quranDatabaseProvider, resourcesProvider);
    }

    /**
     * Argument order must match PresenterFactory's constructor: reporter, item factory, selection
     * storage, database, resources.
     */
    public static PresenterFactory newInstance(AnalyticsReporter analyticsReporter, ReadingItemFactory readingItemFactory, ChapterSelectionStorage chapterSelectionStorage, QuranDatabase quranDatabase, Resources resources) {
        return new PresenterFactory(analyticsReporter, readingItemFactory, chapterSelectionStorage, quranDatabase, resources);
    }

    @Override // dagger.internal.Provider
    public PresenterFactory get() {
        // Nothing is cached here, so two get calls give two PresenterFactory instances; whether
        // their dependencies differ depends on each provider's own scoping.
        return newInstance(this.analyticsReporterProvider.get(), this.chapterFactoryProvider.get(), this.chapterSelectionStorageProvider.get(), this.quranDatabaseProvider.get(), this.resourcesProvider.get());
    }
}
