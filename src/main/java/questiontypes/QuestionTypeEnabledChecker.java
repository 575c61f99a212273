package questiontypes;

import app.quran.progress.QuestionType;
import app.storage.UserPreferencesStorage;

/**
 * Tells whether the user has the question type switched on in the drawer.
 */
public final class QuestionTypeEnabledChecker {
    private final UserPreferencesStorage userPreferencesStorage;

    public QuestionTypeEnabledChecker(UserPreferencesStorage userPreferencesStorage) {
        this.userPreferencesStorage = userPreferencesStorage;
    }

    /**
     * Reads the stored set on every call; nothing is cached here.
     */
    public final boolean isEnabled(QuestionType questionType) {
        return this.userPreferencesStorage.getQuestionsPreferenceSet().contains(questionType);
    }
}
