/*
 * Dagger factory for QuestionTypeEnabledChecker. It keeps the storage provider and asks it only in
 * get(), so each checker holds whatever storage the provider yields at that call. create equals
 * the constructor.
 */
package questiontypes;

import app.storage.UserPreferencesStorage;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a new QuestionTypeEnabledChecker on every get, from what its providers return at that call.
 */
public final class QuestionTypeEnabledChecker_Factory implements Factory<QuestionTypeEnabledChecker> {
    private final Provider<UserPreferencesStorage> userPreferencesStorageProvider;

    public QuestionTypeEnabledChecker_Factory(Provider<UserPreferencesStorage> userPreferencesStorageProvider) {
        this.userPreferencesStorageProvider = userPreferencesStorageProvider;
    }

    @Override
    public QuestionTypeEnabledChecker get() {
        // The checker reads the question set from storage on every isEnabled call, so a checker
        // built once still sees later changes.
        return new QuestionTypeEnabledChecker(userPreferencesStorageProvider.get());
    }

    public static QuestionTypeEnabledChecker_Factory create(Provider<UserPreferencesStorage> userPreferencesStorageProvider) {
        return new QuestionTypeEnabledChecker_Factory(userPreferencesStorageProvider);
    }
}
