/*
 * Resets stored user data by calling one clearing method after another, always in the same
 * sequence, on the four storage objects given to the constructor.
 */
package account;

import app.storage.AnswersDatabase;
import app.storage.ChapterSelectionStorage;
import app.storage.GeneratedVerseStorage;
import app.storage.UserPreferencesStorage;

/**
 * Puts the app back as it was on first install: no answers, every chapter selected, no current
 * question and default settings.
 */
public final class UserLogoutJob {
    private final AnswersDatabase answersDatabase;

    private final ChapterSelectionStorage chapterSelectionStorage;

    private final GeneratedVerseStorage generatedVerseStorage;

    private final UserPreferencesStorage userPreferencesStorage;

    public UserLogoutJob(
            AnswersDatabase answersDatabase,
            ChapterSelectionStorage chapterSelectionStorage,
            GeneratedVerseStorage generatedVerseStorage,
            UserPreferencesStorage userPreferencesStorage
    ) {
        this.answersDatabase = answersDatabase;
        this.chapterSelectionStorage = chapterSelectionStorage;
        this.generatedVerseStorage = generatedVerseStorage;
        this.userPreferencesStorage = userPreferencesStorage;
    }

    public final void run() {
        // Nothing here catches exceptions, so if one clear throws, every store after it keeps its
        // data.
        this.answersDatabase.clearAnswers();
        // Juz and surah selections are cleared by separate calls, and clearing only one would
        // leave the other as the user set it.
        this.chapterSelectionStorage.clearJuzs();
        this.chapterSelectionStorage.clearSurahs();
        this.generatedVerseStorage.clear();
        this.userPreferencesStorage.clear();
    }
}
