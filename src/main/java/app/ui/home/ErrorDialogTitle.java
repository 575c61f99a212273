/*
 * Renders the load-error dialog's title as one Text with the error_loading_title string;
 * HomeComposables wraps INSTANCE once, and HomeView hands it to the alert dialog together with the
 * dialog text.
 */
package app.ui.home;

import com.sytanor.hifdhtester.R;

import kotlin.Unit;

import material.Texts;

import runtime.Composer;
import runtime.Tracing;

import kotlin.jvm.functions.Function2;

import resources.StringResources;

final class ErrorDialogTitle implements Function2 {
    public static final ErrorDialogTitle INSTANCE = new ErrorDialogTitle();

    /**
     * Renders the error dialog's title; it has no receiver, so the skip check uses the low two
     * bits only.
     */
    public final void renderLabel(Composer composer, int changed) {
        // For example, changed=2 gives 2&3=2 and skips while the composer is skipping, whereas
        // changed=0 or 3 falls through and draws the title.
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (Tracing.isTraceInProgress()) {
            Tracing.traceEventStart(-1512075641, changed, -1, "com.sytanor.hifdhtester.ui.home.ComposableSingletons$HomeViewKt.lambda-3.<anonymous> (HomeView.kt:98)");
        }
        Texts.text(StringResources.get(R.string.error_loading_title, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (Tracing.isTraceInProgress()) {
            // Runs only while a trace is in progress, matching the start call above so each
            // started event is ended.
            Tracing.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderLabel((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
