package modules;

import util.CalendarProvider;

/**
 * Provides the clock that answers are dated with and reminders are timed by.
 */
public final class StorageModule {

    /**
     * Builds a new CalendarProvider on each call; nothing here keeps one.
     */
    public CalendarProvider provideClock() {
        return new CalendarProvider();
    }
}
