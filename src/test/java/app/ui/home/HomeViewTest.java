/*
 * Renders HomeView through the Composer into a plain FrameLayout and checks it by walking the
 * views for their text. The loading status shows its message. The failed status hides the message
 * and opens a dialog whose retry and close buttons call back into counters on the test.
 */
package app.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.sytanor.hifdhtester.R;

import kotlin.Unit;

import runtime.Composer;

@RunWith(RobolectricTestRunner.class)
public class HomeViewTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final FrameLayout screen = new FrameLayout(context);
    private final Composer composer = new Composer(screen);
    private int retries;
    private int closes;

    private void show(LoadingStatus status) {
        composer.setContent((c, changed) -> {
            // The two callbacks only count calls, so the test can check that each dialog button
            // fired once.
            HomeViewKt.HomeView(status, () -> ++retries, () -> ++closes, null, c, 0, 8);
            return Unit.INSTANCE;
        });
    }

    /**
     * Searches depth-first from view for the first TextView whose text equals text, and returns
     * null when none matches.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void showsTheMessageWhileLoadingAndTheRetryDialogWhenLoadingFails() {
        show(LoadingStatus.LOADING);
        assertEquals(View.VISIBLE, find(screen, context.getString(LoadingStatus.LOADING.getMessageResId())).getVisibility());

        show(LoadingStatus.FAILED);
        // On failure the message stays in the layout but is invisible, while the dialog carries
        // the user's choices.
        assertEquals(View.INVISIBLE, find(screen, context.getString(LoadingStatus.FAILED.getMessageResId())).getVisibility());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View content = dialog.getWindow().getDecorView();
        find(content, context.getString(R.string.retry)).performClick();
        find(content, context.getString(R.string.close_app)).performClick();
        // Each click reached its own callback exactly once: one retry and one close.
        assertEquals(1, retries);
        assertEquals(1, closes);
    }
}
