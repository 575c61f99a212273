package color;

import android.content.Context;

import androidx.core.content.ContextCompat;

import app.quran.progress.ColorScheme;
import app.quran.progress.QuizAnswerState;
import app.storage.UserPreferencesStorage;

import com.sytanor.hifdhtester.R;

/**
 * Answer colours by the colour-scheme setting: incorrect is red (GREEN_RED_BLUE) or yellow
 * (GREEN_YELLOW_BLUE); correct and almost are green and skipped is blue in both.
 */
public class ColorProvider {

    private final UserPreferencesStorage userPreferencesStorage;

    public ColorProvider(UserPreferencesStorage userPreferencesStorage) {
        this.userPreferencesStorage = userPreferencesStorage;
    }

    public int getAnswerAccuracyColor(Context context, QuizAnswerState answerAccuracy) {
        return ContextCompat.getColor(context, getAnswerAccuracyColorResId(answerAccuracy));
    }

    private int getAnswerAccuracyColorResId(QuizAnswerState answerAccuracy) {
        // A null state throws a NullPointerException at the switch.
        switch (answerAccuracy) {
            case CORRECT:
            case ALMOST:
                return R.color.green;
            case INCORRECT:
                // The setting is read on every call, so a scheme change shows on the next lookup.
                return userPreferencesStorage.getColorMode() == ColorScheme.GREEN_YELLOW_BLUE
                        ? R.color.yellow : R.color.red;
            // Every other state, SKIPPED included, is blue.
            default:
                return R.color.blue;
        }
    }
}
