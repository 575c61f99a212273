/*
 * Renders the load-error dialog's body as one Text with the failed_to_load string, the same
 * resource LoadingStatus maps FAILED to. HomeComposables wraps INSTANCE once, and HomeView passes
 * it to the alert dialog.
 */
package app.ui.home;

import com.sytanor.hifdhtester.R;

import kotlin.Unit;

import material.Texts;

import runtime.Composer;
import runtime.Tracing;

import kotlin.jvm.functions.Function2;

import resources.StringResources;

final class ErrorDialogText implements Function2 {
    public static final ErrorDialogText INSTANCE = new ErrorDialogText();

    public final void renderLabel(Composer composer, int changed) {
        // changed=2 gives 2&3=2, so a skipping composer jumps to the group end; changed=0 or 3
        // renders.
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (Tracing.isTraceInProgress()) {
            Tracing.traceEventStart(1888956744, changed, -1, "com.sytanor.hifdhtester.ui.home.ComposableSingletons$HomeViewKt.lambda-4.<anonymous> (HomeView.kt:101)");
        }
        Texts.text(StringResources.get(R.string.failed_to_load, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (Tracing.isTraceInProgress()) {
            Tracing.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderLabel((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
