/*
 * Supplies StatsPresenterFactory for injection. It keeps one provider per constructor argument and
 * resolves none of them until get. Every get asks all six providers once and builds a new
 * presenter factory. Two gets share dependencies only where a provider itself returns the same
 * instance.
 */
package com.sytanor.hifdhtester.ui.stats;

import android.content.res.Resources;
import answers.ClearJuzAnswersJob;
import answers.ClearSurahAnswersJob;
import answers.GetJuzStatsJob;
import answers.GetSurahStatsJob;
import app.quran.progress.ReadingItemFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a new StatsPresenterFactory on every get, from what its providers return at that call.
 */
public final class StatsPresenterFactory_Factory implements Factory<StatsPresenterFactory> {
    /**
     * One provider per StatsPresenterFactory constructor parameter, kept in the same order.
     */
    private final Provider<ReadingItemFactory> chapterFactoryProvider;
    private final Provider<ClearJuzAnswersJob> clearJuzAnswersJobProvider;
    private final Provider<ClearSurahAnswersJob> clearSurahAnswersJobProvider;
    private final Provider<GetJuzStatsJob> getJuzStatsJobProvider;
    private final Provider<GetSurahStatsJob> getSurahStatsJobProvider;
    private final Provider<Resources> resourcesProvider;

    /**
     * Stores the providers without calling them, so building this factory creates no job and reads
     * no Resources.
     */
    public StatsPresenterFactory_Factory(Provider<ReadingItemFactory> chapterFactoryProvider, Provider<ClearJuzAnswersJob> clearJuzAnswersJobProvider, Provider<ClearSurahAnswersJob> clearSurahAnswersJobProvider, Provider<GetJuzStatsJob> getJuzStatsJobProvider, Provider<GetSurahStatsJob> getSurahStatsJobProvider, Provider<Resources> resourcesProvider) {
        this.chapterFactoryProvider = chapterFactoryProvider;
        this.clearJuzAnswersJobProvider = clearJuzAnswersJobProvider;
        this.clearSurahAnswersJobProvider = clearSurahAnswersJobProvider;
        this.getJuzStatsJobProvider = getJuzStatsJobProvider;
        this.getSurahStatsJobProvider = getSurahStatsJobProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public StatsPresenterFactory get() {
        // The arguments follow the StatsPresenterFactory constructor order. All six types differ,
        // so a swapped argument fails to compile.
        return new StatsPresenterFactory(chapterFactoryProvider.get(), clearJuzAnswersJobProvider.get(), clearSurahAnswersJobProvider.get(), getJuzStatsJobProvider.get(), getSurahStatsJobProvider.get(), resourcesProvider.get());
    }

    public static StatsPresenterFactory_Factory create(Provider<ReadingItemFactory> chapterFactoryProvider, Provider<ClearJuzAnswersJob> clearJuzAnswersJobProvider, Provider<ClearSurahAnswersJob> clearSurahAnswersJobProvider, Provider<GetJuzStatsJob> getJuzStatsJobProvider, Provider<GetSurahStatsJob> getSurahStatsJobProvider, Provider<Resources> resourcesProvider) {
        return new StatsPresenterFactory_Factory(chapterFactoryProvider, clearJuzAnswersJobProvider, clearSurahAnswersJobProvider, getJuzStatsJobProvider, getSurahStatsJobProvider, resourcesProvider);
    }
}
