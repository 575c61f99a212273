/*
 * Dagger factory for QuestionTypeEnabledSetter. It holds one storage provider and asks it only
 * inside get(), so each setter receives whatever storage the provider yields then. create is a
 * static equal of the constructor.
 */
package questiontypes;

import app.storage.UserPreferencesStorage;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a new QuestionTypeEnabledSetter on every get, from what its providers return at that call.
 */
public final class QuestionTypeEnabledSetter_Factory implements Factory<QuestionTypeEnabledSetter> {
    private final Provider<UserPreferencesStorage> userPreferencesStorageProvider;

    public QuestionTypeEnabledSetter_Factory(Provider<UserPreferencesStorage> userPreferencesStorageProvider) {
        this.userPreferencesStorageProvider = userPreferencesStorageProvider;
    }

    @Override
    public QuestionTypeEnabledSetter get() {
        // A setter keeps nothing but the storage reference, so a new one per get() costs only the
        // allocation.
        return new QuestionTypeEnabledSetter(userPreferencesStorageProvider.get());
    }

    public static QuestionTypeEnabledSetter_Factory create(Provider<UserPreferencesStorage> userPreferencesStorageProvider) {
        return new QuestionTypeEnabledSetter_Factory(userPreferencesStorageProvider);
    }
}
