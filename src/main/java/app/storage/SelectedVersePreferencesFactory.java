/*
 * Dagger provider for GeneratedVerseStorage that takes providers for a Context, a JuzVerseLocator
 * and a SurahNumbersProvider. Each get call reads all three providers and builds a new storage
 * through newInstance. The static newInstance also lets callers build the same object from ready
 * values.
 */
package app.storage;

import dagger.internal.Provider;

import quiz.verse.JuzVerseLocator;

import util.SurahNumbersProvider;

import android.content.Context;

@SuppressWarnings("unchecked")
public final class SelectedVersePreferencesFactory implements Provider<GeneratedVerseStorage>{
    private final Provider contextProvider;

    private final Provider juzVerseLocatorProvider;

    private final Provider surahNumbersProvider;

    public SelectedVersePreferencesFactory(
            Provider contextProvider,
            Provider juzVerseLocatorProvider,
            Provider surahNumbersProvider
    ) {
        this.contextProvider = contextProvider;
        this.juzVerseLocatorProvider = juzVerseLocatorProvider;
        this.surahNumbersProvider = surahNumbersProvider;
    }

    public static SelectedVersePreferencesFactory create(
            Provider contextProvider,
            Provider juzVerseLocatorProvider,
            Provider surahNumbersProvider
    ) {
        return new SelectedVersePreferencesFactory(contextProvider, juzVerseLocatorProvider, surahNumbersProvider);
    }

    public static GeneratedVerseStorage newInstance(Context context,
                                                    JuzVerseLocator juzVerseLocator,
                                                    SurahNumbersProvider surahNumbersProvider) {
        return new GeneratedVerseStorage(context, juzVerseLocator, surahNumbersProvider);
    }

    @Override
    public GeneratedVerseStorage get() {
        // Provider values are cast in constructor order, so a wrong type surfaces here as
        // ClassCastException.
        return newInstance((Context)this.contextProvider.get(),
                (JuzVerseLocator)this.juzVerseLocatorProvider.get(),
                (SurahNumbersProvider)this.surahNumbersProvider.get());
    }
}
