package com.sytanor.hifdhtester;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sytanor.hifdhtester.ui.home.HomeActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric from its launcher activity, as a user would on a phone, and
 * shows each screen it reaches: its texts on standard output and a PNG under target/. Not a test:
 * run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    /**
     * Runs the home screen and whatever screen it starts next, writing a PNG for each to target/.
     */
    @Test
    public void launch() throws Exception {
        Activity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        show(activity, "home");
        // Loading runs off the main thread; the home screen then starts the next one.
        Intent next = null;
        // At most 600 polls of 50 ms, about 30 seconds, and it stops at the first started
        // activity.
        for (int i = 0; i < 600 && next == null; i++) {
            Thread.sleep(50);
            // Robolectric's main looper runs posted tasks only when idled, so a finished
            // background load never reaches the activity without this.
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        // Nothing was started in time, so the home screen is captured again in whatever state it
        // was left.
        if (next == null) {
            show(activity, "home");
            return;
        }
        // The new activity gets the started intent itself, so any extras the home screen put in it
        // reach the next screen.
        show(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get(), "main");
    }

    private static void show(Activity activity, String name) throws Exception {
        // Runs pending layout and posted work so the texts and sizes read below are current.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getSimpleName());
        printTexts(root);
        // Needs a laid-out decor view, because createBitmap throws on a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // FileOutputStream fails if target/ does not exist.
        File file = new File("target/" + name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // A hidden view is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
