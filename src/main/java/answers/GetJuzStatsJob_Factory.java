package answers;

import app.storage.AnswersDatabase;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a new GetJuzStatsJob on every get, from what its providers return at that call.
 */
public final class GetJuzStatsJob_Factory implements Factory<GetJuzStatsJob> {
    private final Provider<AnswersDatabase> answersDatabaseProvider;

    public GetJuzStatsJob_Factory(Provider<AnswersDatabase> answersDatabaseProvider) {
        this.answersDatabaseProvider = answersDatabaseProvider;
    }

    /**
     * A new job per get, each built from whatever the answers database provider returns at that
     * call.
     */
    @Override
    public GetJuzStatsJob get() {
        return new GetJuzStatsJob(answersDatabaseProvider.get());
    }

    public static GetJuzStatsJob_Factory create(Provider<AnswersDatabase> answersDatabaseProvider) {
        return new GetJuzStatsJob_Factory(answersDatabaseProvider);
    }
}
