/*
 * Checks that ColorProvider picks each answer colour from the colour scheme held in user settings,
 * comparing against the app's colour resources.
 */
package color;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.quran.progress.ColorScheme;
import app.quran.progress.QuizAnswerState;
import app.storage.SettingsPreferencesFactory;
import app.storage.UserPreferencesStorage;

import com.sytanor.hifdhtester.R;

@RunWith(RobolectricTestRunner.class)
public class ColorProviderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void incorrectAnswersFollowTheColourScheme() {
        UserPreferencesStorage settings = SettingsPreferencesFactory.newInstance(context);
        // The test changes the scheme after building the provider, and the next call already
        // follows it, so the scheme is read per call rather than at construction.
        ColorProvider colorProvider = new ColorProvider(settings);

        // Under the default scheme an incorrect answer is red.
        assertEquals(context.getColor(R.color.red), colorProvider.getAnswerAccuracyColor(context, QuizAnswerState.INCORRECT));
        settings.setColorMode(ColorScheme.GREEN_YELLOW_BLUE);
        // Under the green-yellow-blue scheme, incorrect is yellow, correct is green and skipped is
        // blue.
        assertEquals(context.getColor(R.color.yellow), colorProvider.getAnswerAccuracyColor(context, QuizAnswerState.INCORRECT));
        assertEquals(context.getColor(R.color.green), colorProvider.getAnswerAccuracyColor(context, QuizAnswerState.CORRECT));
        assertEquals(context.getColor(R.color.blue), colorProvider.getAnswerAccuracyColor(context, QuizAnswerState.SKIPPED));
    }
}
