package crash;

import android.util.Log;

/**
 * Writes caught exceptions to the log: there is no crash backend.
 */
public final class CrashReporter {
    /**
     * Logcat tag for every report.
     */
    private static final String TAG = "CrashReporter";

    public final void report(Throwable throwable) {
        // Logs at error level with the stack trace; nothing else is done with the throwable.
        Log.e(TAG, "Reported exception", throwable);
    }

    public final void recordException(Throwable throwable) {
        // The same as report: both only write to the log.
        this.report(throwable);
    }
}
