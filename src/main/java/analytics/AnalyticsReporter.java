package analytics;

import android.content.Context;
import android.util.Log;

import app.quran.progress.QuestionType;

/**
 * Reports what the user does. There is no analytics backend: each event is written to the log.
 */
public final class AnalyticsReporter {
    private static final String TAG = "Analytics";

    private final Context context;

    public AnalyticsReporter(Context context) {
        // Only the package name is ever read from this context.
        this.context = context;
    }

    public final void logJuzToggled(int juzNumber) {
        log("juz_toggled", "juz=" + juzNumber);
    }

    public final void logSurahToggled(int surahNumber) {
        log("surah_toggled", "surah=" + surahNumber);
    }

    /**
     * A question answered, by its type and the verse key ("surah:ayah") it was asked about.
     */
    public final void record(QuestionType questionType, String verseKey) {
        // The type prints as its constant name, e.g. "answer type=WHICH_SURAH verse=2:255".
        log("answer", "type=" + questionType + " verse=" + verseKey);
    }

    public final void reportOpenInQuranApp(QuestionType questionType, int chapterNumber) {
        log("open_in_quran_app", "type=" + questionType + " chapter=" + chapterNumber);
    }

    private void log(String event, String parameters) {
        // Every event line ends with the package name in parentheses.
        Log.i(TAG, event + " " + parameters + " (" + this.context.getPackageName() + ")");
    }
}
