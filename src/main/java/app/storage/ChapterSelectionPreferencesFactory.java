/*
 * Dagger provider that builds a ChapterSelectionStorage from three providers: a Context, a
 * juz-numbers provider and a surah-numbers provider. get reads each provider once per call and
 * passes the results to newInstance, so each call creates a new storage object.
 */
package app.storage;

import dagger.internal.Provider;

import util.JuzNumbersProvider;
import util.SurahNumbersProvider;

import android.content.Context;

@SuppressWarnings("unchecked")
public final class ChapterSelectionPreferencesFactory implements Provider<ChapterSelectionStorage>
{
    private final Provider contextProvider;

    private final Provider juzNumbersProvider;

    private final Provider surahNumbersProvider;

    public ChapterSelectionPreferencesFactory(Provider contextProvider,
                                              Provider juzNumbersProvider,
                                              Provider surahNumbersProvider) {
        this.contextProvider = contextProvider;
        this.juzNumbersProvider = juzNumbersProvider;
        this.surahNumbersProvider = surahNumbersProvider;
    }

    public static ChapterSelectionPreferencesFactory create(Provider contextProvider,
                                                            Provider juzNumbersProvider,
                                                            Provider surahNumbersProvider) {
        return new ChapterSelectionPreferencesFactory(contextProvider, juzNumbersProvider, surahNumbersProvider);
    }

    /**
     * Builds the storage directly from ready values, passing them to the ChapterSelectionStorage
     * constructor in the same order.
     */
    public static ChapterSelectionStorage newInstance(Context context,
                                                      JuzNumbersProvider juzNumbersProvider,
                                                      SurahNumbersProvider surahNumbersProvider) {
        return new ChapterSelectionStorage(context, juzNumbersProvider, surahNumbersProvider);
    }

    @Override
    public ChapterSelectionStorage get() {
        // The raw providers are cast here, so a provider that yields the wrong type throws
        // ClassCastException at this point rather than when the factory is constructed.
        return newInstance((Context)this.contextProvider.get(),
                (JuzNumbersProvider)this.juzNumbersProvider.get(),
                (SurahNumbersProvider)this.surahNumbersProvider.get());
    }
}
