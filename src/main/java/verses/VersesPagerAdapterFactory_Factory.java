/*
 * Turns two locator providers into a provider of VersesPagerAdapterFactory: create and the
 * constructor only store the providers, and nothing is fetched from them until get. Each get pulls
 * one next and one previous verse locator and hands both to the new factory, which passes them on
 * to every adapter it creates.
 */
package verses;

import dagger.internal.Factory;
import dagger.internal.Provider;
import quiz.verse.NextVerseLocator;
import quiz.verse.PreviousVerseLocator;

/**
 * Builds a new VersesPagerAdapterFactory on every get, from what its providers return at that call.
 */
public final class VersesPagerAdapterFactory_Factory implements Factory<VersesPagerAdapter.VersesPagerAdapterFactory> {
    private final Provider<NextVerseLocator> nextVerseLocatorProvider;

    private final Provider<PreviousVerseLocator> previousVerseLocatorProvider;

    public VersesPagerAdapterFactory_Factory(Provider<NextVerseLocator> nextVerseLocatorProvider, Provider<PreviousVerseLocator> previousVerseLocatorProvider) {
        this.nextVerseLocatorProvider = nextVerseLocatorProvider;
        this.previousVerseLocatorProvider = previousVerseLocatorProvider;
    }

    @Override
    public VersesPagerAdapter.VersesPagerAdapterFactory get() {
        // Arguments follow the factory constructor's order: the next locator, then the previous
        // one.
        return new VersesPagerAdapter.VersesPagerAdapterFactory(nextVerseLocatorProvider.get(), previousVerseLocatorProvider.get());
    }

    public static VersesPagerAdapterFactory_Factory create(Provider<NextVerseLocator> nextVerseLocatorProvider, Provider<PreviousVerseLocator> previousVerseLocatorProvider) {
        return new VersesPagerAdapterFactory_Factory(nextVerseLocatorProvider, previousVerseLocatorProvider);
    }
}
