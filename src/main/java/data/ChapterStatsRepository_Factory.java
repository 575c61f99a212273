/*
 * Supplies ChapterStatsRepository instances for dependency injection. create wraps the database
 * provider, and each get asks it for a database and builds a fresh repository around it. Nothing
 * is kept between calls, so whether repositories share one database is up to the provider.
 */
package data;

import app.storage.AnswersDatabase;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a new ChapterStatsRepository on every get, from what its providers return at that call.
 */
public final class ChapterStatsRepository_Factory implements Factory<ChapterStatsRepository> {
    private final Provider<AnswersDatabase> answersDatabaseProvider;

    public ChapterStatsRepository_Factory(Provider<AnswersDatabase> answersDatabaseProvider) {
        this.answersDatabaseProvider = answersDatabaseProvider;
    }

    @Override
    public ChapterStatsRepository get() {
        return new ChapterStatsRepository(answersDatabaseProvider.get());
    }

    public static ChapterStatsRepository_Factory create(Provider<AnswersDatabase> answersDatabaseProvider) {
        return new ChapterStatsRepository_Factory(answersDatabaseProvider);
    }
}
