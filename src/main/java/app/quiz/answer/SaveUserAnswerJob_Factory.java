/*
 * Dagger factory that creates a new SaveUserAnswerJob on each get, handing it the answers database
 * its provider supplies at that call.
 */
package app.quiz.answer;

import app.storage.AnswersDatabase;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a new SaveUserAnswerJob on every get, from what its providers return at that call.
 */
public final class SaveUserAnswerJob_Factory implements Factory<SaveUserAnswerJob> {
    private final Provider<AnswersDatabase> answersDatabaseProvider;

    public SaveUserAnswerJob_Factory(Provider<AnswersDatabase> answersDatabaseProvider) {
        this.answersDatabaseProvider = answersDatabaseProvider;
    }

    @Override
    public SaveUserAnswerJob get() {
        // The provider is read lazily here, not in the constructor, so making the factory does not
        // create or open the database.
        return new SaveUserAnswerJob(answersDatabaseProvider.get());
    }

    public static SaveUserAnswerJob_Factory create(Provider<AnswersDatabase> answersDatabaseProvider) {
        return new SaveUserAnswerJob_Factory(answersDatabaseProvider);
    }
}
