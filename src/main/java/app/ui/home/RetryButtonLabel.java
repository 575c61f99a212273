/*
 * Renders the retry button label as one Text with the retry string, as the row content of a text
 * button. HomeComposables wraps this single INSTANCE once, and invoke casts the generic arguments
 * before delegating to renderLabel.
 */
package app.ui.home;

import com.sytanor.hifdhtester.R;

import kotlin.Unit;

import material.Texts;

import runtime.Composer;
import runtime.Tracing;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import layout.RowContentScope;

import resources.StringResources;

final class RetryButtonLabel implements Function3 {
    public static final RetryButtonLabel INSTANCE = new RetryButtonLabel();

    public final void renderLabel(RowContentScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // The label is skipped only when bit 16 is set, bit 1 is clear and the composer is
        // skipping, so changed=16 skips and changed=17 or 0 renders.
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (Tracing.isTraceInProgress()) {
            Tracing.traceEventStart(-1983361344, changed, -1, "com.sytanor.hifdhtester.ui.home.ComposableSingletons$HomeViewKt.lambda-1.<anonymous> (HomeView.kt:109)");
        }
        Texts.text(StringResources.get(R.string.retry, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (Tracing.isTraceInProgress()) {
            Tracing.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The changed argument arrives boxed and must be a Number.
        renderLabel((RowContentScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
