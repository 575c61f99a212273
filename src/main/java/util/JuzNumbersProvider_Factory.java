package util;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a new JuzNumbersProvider on every get, from what its providers return at that call.
 */
public final class JuzNumbersProvider_Factory implements Factory<JuzNumbersProvider> {
    public JuzNumbersProvider_Factory() {
    }

    @Override
    public JuzNumbersProvider get() {
        // There are no dependencies, so every get builds a fresh provider directly.
        return new JuzNumbersProvider();
    }

    public static JuzNumbersProvider_Factory create() {
        // This does the same as the constructor.
        return new JuzNumbersProvider_Factory();
    }
}
