package util;

import java.util.Calendar;

/**
 * The app's clock: a calendar set to the current time on every call.
 */
public class CalendarProvider {

    public Calendar get() {
        // This returns a new instance each call, in the default time zone and locale.
        return Calendar.getInstance();
    }
}
