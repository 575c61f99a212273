package analytics;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a new AnalyticsReporter on every get, from what its providers return at that call.
 */
public final class AnalyticsReporter_Factory implements Factory<AnalyticsReporter> {
    private final Provider<Context> contextProvider;

    public AnalyticsReporter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Reads the context provider on every get. Each new reporter keeps that context for its whole
     * lifetime.
     */
    @Override
    public AnalyticsReporter get() {
        return new AnalyticsReporter(contextProvider.get());
    }

    public static AnalyticsReporter_Factory create(Provider<Context> contextProvider) {
        return new AnalyticsReporter_Factory(contextProvider);
    }
}
