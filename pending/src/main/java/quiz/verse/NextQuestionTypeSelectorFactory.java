package quiz.verse;

import storage.UserPreferencesStorage;

/**
 * Provider that builds a new NextQuestionTypeSelector on each get call, using the preferences
 * storage from the wrapped provider.
 */
public final class NextQuestionTypeSelectorFactory implements y4.c_2 {
    private final y4.c_2 userPreferencesStorageProvider;

    public NextQuestionTypeSelectorFactory(y4.c_2 userPreferencesStorageProvider) {
        this.userPreferencesStorageProvider = userPreferencesStorageProvider;
    }

    public static NextQuestionTypeSelectorFactory create(y4.c_2 userPreferencesStorageProvider) {
        return new NextQuestionTypeSelectorFactory(userPreferencesStorageProvider);
    }

    public static NextQuestionTypeSelector newInstance(UserPreferencesStorage userPreferencesStorage) {
        return new NextQuestionTypeSelector(userPreferencesStorage);
    }

    @Override
    public NextQuestionTypeSelector get() {
        // The cast assumes the wrapped provider returns a UserPreferencesStorage. Any other type
        // throws ClassCastException.
        return newInstance((UserPreferencesStorage) this.userPreferencesStorageProvider.get());
    }
}
