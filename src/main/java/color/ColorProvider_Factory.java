/*
 * Hands out ColorProvider instances for injection: create wraps a provider of
 * UserPreferencesStorage, and that provider is asked only inside get, so no storage is fetched
 * until a ColorProvider is needed.
 */
package color;

import app.storage.UserPreferencesStorage;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a new ColorProvider on every get, from what its providers return at that call.
 */
public final class ColorProvider_Factory implements Factory<ColorProvider> {
    private final Provider<UserPreferencesStorage> userPreferencesStorageProvider;

    public ColorProvider_Factory(Provider<UserPreferencesStorage> userPreferencesStorageProvider) {
        this.userPreferencesStorageProvider = userPreferencesStorageProvider;
    }

    @Override
    public ColorProvider get() {
        // Nothing is cached here, so two gets give two ColorProviders even when the storage
        // provider returns the same instance.
        return new ColorProvider(userPreferencesStorageProvider.get());
    }

    public static ColorProvider_Factory create(Provider<UserPreferencesStorage> userPreferencesStorageProvider) {
        return new ColorProvider_Factory(userPreferencesStorageProvider);
    }
}
