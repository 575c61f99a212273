/*
 * Supplies LastPracticeRepository instances for dependency injection. create wraps the two
 * providers. Each get asks both for a value and builds a fresh repository, keeping nothing between
 * calls. Whether repositories share one database or one calendar source is left to the providers.
 */
package data;

import app.storage.AnswersDatabase;
import dagger.internal.Factory;
import dagger.internal.Provider;
import util.CalendarProvider;

/**
 * Builds a new LastPracticeRepository on every get, from what its providers return at that call.
 */
public final class LastPracticeRepository_Factory implements Factory<LastPracticeRepository> {
    private final Provider<AnswersDatabase> answersDatabaseProvider;
    private final Provider<CalendarProvider> calendarProviderProvider;

    public LastPracticeRepository_Factory(Provider<AnswersDatabase> answersDatabaseProvider, Provider<CalendarProvider> calendarProviderProvider) {
        this.answersDatabaseProvider = answersDatabaseProvider;
        this.calendarProviderProvider = calendarProviderProvider;
    }

    @Override
    public LastPracticeRepository get() {
        // Arguments are evaluated left to right, so the database provider is always asked before
        // the calendar provider.
        return new LastPracticeRepository(answersDatabaseProvider.get(), calendarProviderProvider.get());
    }

    public static LastPracticeRepository_Factory create(Provider<AnswersDatabase> answersDatabaseProvider, Provider<CalendarProvider> calendarProviderProvider) {
        return new LastPracticeRepository_Factory(answersDatabaseProvider, calendarProviderProvider);
    }
}
