/*
 * Dagger factory that builds a new ChapterStatsPresenter on each get from the item factory and
 * Resources its two providers return at that call.
 */
package chapterstats;

import android.content.res.Resources;
import app.quran.progress.ReadingItemFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a new ChapterStatsPresenter on every get, from what its providers return at that call.
 */
public final class ChapterStatsPresenter_Factory implements Factory<ChapterStatsPresenter> {
    private final Provider<ReadingItemFactory> chapterFactoryProvider;
    private final Provider<Resources> resourcesProvider;

    public ChapterStatsPresenter_Factory(Provider<ReadingItemFactory> chapterFactoryProvider, Provider<Resources> resourcesProvider) {
        this.chapterFactoryProvider = chapterFactoryProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public ChapterStatsPresenter get() {
        // Both providers are called on every get, so presenters never share state through this
        // factory beyond what the providers return.
        return new ChapterStatsPresenter(chapterFactoryProvider.get(), resourcesProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor; the two provider types differ, so passing
     * them in the wrong order fails to compile.
     */
    public static ChapterStatsPresenter_Factory create(Provider<ReadingItemFactory> chapterFactoryProvider, Provider<Resources> resourcesProvider) {
        return new ChapterStatsPresenter_Factory(chapterFactoryProvider, resourcesProvider);
    }
}
