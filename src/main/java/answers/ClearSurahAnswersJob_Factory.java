/*
 * Dagger factory that makes a new ClearSurahAnswersJob on every get, asking its single provider
 * for the answers database each time.
 */
package answers;

import app.storage.AnswersDatabase;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a new ClearSurahAnswersJob on every get, from what its providers return at that call.
 */
public final class ClearSurahAnswersJob_Factory implements Factory<ClearSurahAnswersJob> {
    private final Provider<AnswersDatabase> answersDatabaseProvider;

    public ClearSurahAnswersJob_Factory(Provider<AnswersDatabase> answersDatabaseProvider) {
        this.answersDatabaseProvider = answersDatabaseProvider;
    }

    @Override
    public ClearSurahAnswersJob get() {
        // The database comes from the provider at call time, so repeated gets may or may not share
        // one instance, as the provider decides.
        return new ClearSurahAnswersJob(answersDatabaseProvider.get());
    }

    public static ClearSurahAnswersJob_Factory create(Provider<AnswersDatabase> answersDatabaseProvider) {
        return new ClearSurahAnswersJob_Factory(answersDatabaseProvider);
    }
}
