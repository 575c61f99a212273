/*
 * Dagger factory that makes a new ClearJuzAnswersJob on every get, taking the answers database
 * from its provider at that moment.
 */
package answers;

import app.storage.AnswersDatabase;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a new ClearJuzAnswersJob on every get, from what its providers return at that call.
 */
public final class ClearJuzAnswersJob_Factory implements Factory<ClearJuzAnswersJob> {
    private final Provider<AnswersDatabase> answersDatabaseProvider;

    public ClearJuzAnswersJob_Factory(Provider<AnswersDatabase> answersDatabaseProvider) {
        this.answersDatabaseProvider = answersDatabaseProvider;
    }

    @Override
    public ClearJuzAnswersJob get() {
        // The provider is called per get, not at construction, so creating the factory does not
        // touch the database provider.
        return new ClearJuzAnswersJob(answersDatabaseProvider.get());
    }

    public static ClearJuzAnswersJob_Factory create(Provider<AnswersDatabase> answersDatabaseProvider) {
        return new ClearJuzAnswersJob_Factory(answersDatabaseProvider);
    }
}
