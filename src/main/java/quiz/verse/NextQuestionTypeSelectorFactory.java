/*
 * Dependency-injection factory for NextQuestionTypeSelector: it holds the preferences-storage
 * provider and, on each get(), resolves UserPreferencesStorage and builds a new selector through
 * newInstance().
 */
package quiz.verse;

import dagger.internal.Provider;

import app.storage.UserPreferencesStorage;

public final class NextQuestionTypeSelectorFactory implements Provider {
    private final Provider userPreferencesStorageProvider;

    public NextQuestionTypeSelectorFactory(Provider userPreferencesStorageProvider) {
        this.userPreferencesStorageProvider = userPreferencesStorageProvider;
    }

    public static NextQuestionTypeSelectorFactory create(Provider userPreferencesStorageProvider) {
        return new NextQuestionTypeSelectorFactory(userPreferencesStorageProvider);
    }

    public static NextQuestionTypeSelector newInstance(UserPreferencesStorage userPreferencesStorage) {
        return new NextQuestionTypeSelector(userPreferencesStorage);
    }

    @Override
    public NextQuestionTypeSelector get() {
        // The raw result is cast; a provider of another type fails with ClassCastException.
        return newInstance((UserPreferencesStorage) this.userPreferencesStorageProvider.get());
    }
}
