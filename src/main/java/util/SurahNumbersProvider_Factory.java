package util;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a new SurahNumbersProvider on every get, from what its providers return at that call.
 */
public final class SurahNumbersProvider_Factory implements Factory<SurahNumbersProvider> {
    public SurahNumbersProvider_Factory() {
    }

    @Override
    public SurahNumbersProvider get() {
        // There are no dependencies, so every get builds a fresh provider directly.
        return new SurahNumbersProvider();
    }

    public static SurahNumbersProvider_Factory create() {
        // This does the same as the constructor.
        return new SurahNumbersProvider_Factory();
    }
}
