package data;

import app.storage.AnswersDatabase;

import util.CalendarProvider;

import java.util.Calendar;
import java.util.Date;

/**
 * When the user last practised, from the date of the last stored answer.
 */
public final class LastPracticeRepository {
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private final AnswersDatabase answersDatabase;

    private final CalendarProvider calendarProvider;

    public LastPracticeRepository(AnswersDatabase answersDatabase, CalendarProvider calendarProvider) {
        this.answersDatabase = answersDatabase;
        this.calendarProvider = calendarProvider;
    }

    /**
     * Calendar days from the last answer to today: 0 when the user practised today, -1 when no
     * answer is stored.
     */
    public final int getDaysSinceLastPractice() {
        Date lastAnswerDate = this.answersDatabase.getLastAnswerDate();
        if (lastAnswerDate == null) {
            // -1 means no answer is stored. It cannot be mistaken for a day count, since it is
            // checked before any date arithmetic.
            return -1;
        }
        // Both dates are cut to local midnight, so only the calendar day counts. An answer at
        // 23:50 read at 00:10 gives 1.
        Calendar lastPractice = this.calendarProvider.get();
        lastPractice.setTime(lastAnswerDate);
        startOfDay(lastPractice);
        // The value returned by startOfDay is the same calendar, changed in place.
        Calendar today = startOfDay(this.calendarProvider.get());
        // Rounded, since a day with a daylight saving change is 23 or 25 hours long.
        return Math.round((today.getTimeInMillis() - lastPractice.getTimeInMillis()) / (float) DAY_MILLIS);
    }

    /**
     * Changes the given calendar and returns it for chaining.
     */
    private static Calendar startOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
