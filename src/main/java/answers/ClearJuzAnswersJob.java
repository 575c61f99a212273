package answers;

import app.storage.AnswersDatabase;

/**
 * Deletes the juz and hizb-quarter answers, keeping the surah ones.
 */
public final class ClearJuzAnswersJob {
    private final AnswersDatabase answersDatabase;

    public ClearJuzAnswersJob(AnswersDatabase answersDatabase) {
        this.answersDatabase = answersDatabase;
    }

    public final void run() {
        // The count of deleted rows that the database returns is dropped here.
        this.answersDatabase.deleteJuzHizbAnswers();
    }
}
