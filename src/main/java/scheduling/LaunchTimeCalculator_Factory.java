/*
 * Dagger factory for LaunchTimeCalculator. It asks the CalendarProvider provider only in get(), so
 * each calculator gets the clock the provider yields then. create equals the constructor.
 */
package scheduling;

import dagger.internal.Factory;
import dagger.internal.Provider;
import util.CalendarProvider;

/**
 * Builds a new LaunchTimeCalculator on every get, from what its providers return at that call.
 */
public final class LaunchTimeCalculator_Factory implements Factory<LaunchTimeCalculator> {
    /**
     * Supplies the clock object, not a time. The calculator asks that clock for the current time
     * on every getNextLaunchTime call.
     */
    private final Provider<CalendarProvider> calendarProviderProvider;

    public LaunchTimeCalculator_Factory(Provider<CalendarProvider> calendarProviderProvider) {
        this.calendarProviderProvider = calendarProviderProvider;
    }

    @Override
    public LaunchTimeCalculator get() {
        return new LaunchTimeCalculator(calendarProviderProvider.get());
    }

    public static LaunchTimeCalculator_Factory create(Provider<CalendarProvider> calendarProviderProvider) {
        return new LaunchTimeCalculator_Factory(calendarProviderProvider);
    }
}
