/*
 * Dagger provider for UserPreferencesStorage. get casts the context provider's current value to
 * Context and builds a new UserPreferencesStorage through newInstance on each call, so this
 * factory does not share instances.
 */
package app.storage;

import dagger.internal.Provider;

import android.content.Context;

@SuppressWarnings("unchecked")
public final class SettingsPreferencesFactory implements Provider<UserPreferencesStorage>
{

    private final Provider contextProvider;

    public SettingsPreferencesFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static SettingsPreferencesFactory create(Provider contextProvider) {
        return new SettingsPreferencesFactory(contextProvider);
    }

    public static UserPreferencesStorage newInstance(Context context) {
        return new UserPreferencesStorage(context);
    }

    @Override
    public UserPreferencesStorage get() {
        return newInstance((Context)this.contextProvider.get());
    }
}
