/*
 * Works by read, copy, change and write: each call replaces the whole stored set and keeps every
 * other type as it was.
 */
package questiontypes;

import app.quran.progress.QuestionType;
import app.storage.UserPreferencesStorage;

import java.util.HashSet;
import java.util.Set;

/**
 * Switches a question type on or off in the stored set of question types.
 */
public final class QuestionTypeEnabledSetter {
    private final UserPreferencesStorage userPreferencesStorage;

    public QuestionTypeEnabledSetter(UserPreferencesStorage userPreferencesStorage) {
        this.userPreferencesStorage = userPreferencesStorage;
    }

    public final void setEnabled(QuestionType questionType, boolean enabled) {
        // Copied so the set that storage returned is not changed in place. Re-adding a present
        // type or removing an absent one still writes back an unchanged set.
        Set<QuestionType> questionTypes = new HashSet<>(this.userPreferencesStorage.getQuestionsPreferenceSet());
        if (enabled) {
            questionTypes.add(questionType);
        } else {
            questionTypes.remove(questionType);
        }
        this.userPreferencesStorage.setQuestionsPreferenceSet(questionTypes);
    }
}
