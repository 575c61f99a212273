package answers;

import app.storage.AnswersDatabase;

/**
 * Deletes the surah and where-in-the-surah answers, keeping the juz ones.
 */
public final class ClearSurahAnswersJob {
    private final AnswersDatabase answersDatabase;

    public ClearSurahAnswersJob(AnswersDatabase answersDatabase) {
        this.answersDatabase = answersDatabase;
    }

    public final void run() {
        // The count of deleted rows that the database returns is dropped here.
        this.answersDatabase.deleteSurahAnswers();
    }
}
