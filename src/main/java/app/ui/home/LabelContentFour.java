package app.ui.home;

import kotlin.Unit;

import material.Texts;

import runtime.Composer;
import runtime.Tracing;

import kotlin.jvm.functions.Function2;

import resources.StringResources;

final class LabelContentFour implements Function2 {
    public static final LabelContentFour INSTANCE = new LabelContentFour();

    /**
     * Renders dialog content text using the same string resource that the FAILED status message
     * uses.
     */
    public final void renderLabel(Composer composer, int changed) {
        // A value of 2 in the low bits means nothing changed, so the body is skipped when the
        // composer allows it.
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (Tracing.isTraceInProgress()) {
            Tracing.traceEventStart(1888956744, changed, -1, "com.sytanor.hifdhtester.ui.home.ComposableSingletons$HomeViewKt.lambda-4.<anonymous> (HomeView.kt:101)");
        }
        Texts.text(StringResources.get(2131886187, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (Tracing.isTraceInProgress()) {
            Tracing.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderLabel((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
