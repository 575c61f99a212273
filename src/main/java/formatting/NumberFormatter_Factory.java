package formatting;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a new NumberFormatter on every get, from what its providers return at that call.
 */
public final class NumberFormatter_Factory implements Factory<NumberFormatter> {
    public NumberFormatter_Factory() {
    }

    /**
     * Takes no providers; each call returns a fresh NumberFormatter, and none is shared.
     */
    @Override
    public NumberFormatter get() {
        return new NumberFormatter();
    }

    public static NumberFormatter_Factory create() {
        return new NumberFormatter_Factory();
    }
}
