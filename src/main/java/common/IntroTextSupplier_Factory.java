/*
 * Supplies IntroTextSupplier instances for dependency injection. create only wraps the two
 * providers. Each get then asks both providers for a value, resources first and then preference
 * storage, since Java evaluates arguments left to right, and passes them straight to the
 * constructor. No supplier is cached, so whether two suppliers share their resources or storage is
 * left entirely to the providers.
 */
package common;

import android.content.res.Resources;
import app.storage.UserPreferencesStorage;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a new IntroTextSupplier on every get, from what its providers return at that call.
 */
public final class IntroTextSupplier_Factory implements Factory<IntroTextSupplier> {
    private final Provider<Resources> resourcesProvider;
    private final Provider<UserPreferencesStorage> userPreferencesStorageProvider;

    public IntroTextSupplier_Factory(Provider<Resources> resourcesProvider, Provider<UserPreferencesStorage> userPreferencesStorageProvider) {
        this.resourcesProvider = resourcesProvider;
        this.userPreferencesStorageProvider = userPreferencesStorageProvider;
    }

    @Override
    public IntroTextSupplier get() {
        return new IntroTextSupplier(resourcesProvider.get(), userPreferencesStorageProvider.get());
    }

    public static IntroTextSupplier_Factory create(Provider<Resources> resourcesProvider, Provider<UserPreferencesStorage> userPreferencesStorageProvider) {
        return new IntroTextSupplier_Factory(resourcesProvider, userPreferencesStorageProvider);
    }
}
