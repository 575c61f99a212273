/*
 * Dagger provider for AppInfoStorage. Each get call asks the context provider for a Context, casts
 * it and builds a new AppInfoStorage through newInstance, which callers can also use directly.
 */
package app.storage;

import dagger.internal.Provider;

import android.content.Context;

@SuppressWarnings("unchecked")
public final class AppInfoPreferencesFactory implements Provider<AppInfoStorage>
{
    private final Provider contextProvider;

    public AppInfoPreferencesFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static AppInfoPreferencesFactory create(Provider contextProvider) {
        return new AppInfoPreferencesFactory(contextProvider);
    }

    public static AppInfoStorage newInstance(Context context) {
        return new AppInfoStorage(context);
    }

    @Override
    public AppInfoStorage get() {
        return newInstance((Context)this.contextProvider.get());
    }
}
