/*
 * Dagger factory that creates a new GetSurahStatsJob on each get, passing in whatever answers
 * database the provider returns at that call.
 */
package answers;

import app.storage.AnswersDatabase;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a new GetSurahStatsJob on every get, from what its providers return at that call.
 */
public final class GetSurahStatsJob_Factory implements Factory<GetSurahStatsJob> {
    private final Provider<AnswersDatabase> answersDatabaseProvider;

    public GetSurahStatsJob_Factory(Provider<AnswersDatabase> answersDatabaseProvider) {
        this.answersDatabaseProvider = answersDatabaseProvider;
    }

    @Override
    public GetSurahStatsJob get() {
        // No caching here: each get builds a separate job, and only the provider decides whether
        // the database behind them is shared.
        return new GetSurahStatsJob(answersDatabaseProvider.get());
    }

    public static GetSurahStatsJob_Factory create(Provider<AnswersDatabase> answersDatabaseProvider) {
        return new GetSurahStatsJob_Factory(answersDatabaseProvider);
    }
}
