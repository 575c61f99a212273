/*
 * Builds AnswersDatabase instances for Dagger from a context provider and a calendar provider. get
 * pulls one value from each provider and passes both through newInstance, so each call constructs
 * a new AnswersDatabase. The providers are raw, so a value of the wrong type fails with
 * ClassCastException inside get.
 */
package app.storage;

import dagger.internal.Provider;

import android.content.Context;

import util.CalendarProvider;

@SuppressWarnings("unchecked")
public final class AnswersDatabaseFactory implements Provider<AnswersDatabase>
{
    private final Provider contextProvider;

    private final Provider calendarProvider;

    public AnswersDatabaseFactory(Provider contextProvider, Provider calendarProvider) {
        this.contextProvider = contextProvider;
        this.calendarProvider = calendarProvider;
    }

    public static AnswersDatabaseFactory create(Provider contextProvider, Provider calendarProvider) {
        return new AnswersDatabaseFactory(contextProvider, calendarProvider);
    }

    public static AnswersDatabase newInstance(Context context, CalendarProvider calendarProvider) {
        return new AnswersDatabase(context, calendarProvider);
    }

    @Override
    public AnswersDatabase get() {
        return newInstance((Context)this.contextProvider.get(), (CalendarProvider)this.calendarProvider.get());
    }
}
