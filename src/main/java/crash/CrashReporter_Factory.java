package crash;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a new CrashReporter on every get, from what its providers return at that call.
 */
public final class CrashReporter_Factory implements Factory<CrashReporter> {
    public CrashReporter_Factory() {
    }

    @Override
    public CrashReporter get() {
        // Has no dependencies, so each get builds a CrashReporter directly.
        return new CrashReporter();
    }

    public static CrashReporter_Factory create() {
        return new CrashReporter_Factory();
    }
}
