/*
 * Holds the four shared label and dialog-content renderers as composable lambdas created once when
 * the class loads. Each wrapper's key equals the trace key used inside its renderer, and HomeView
 * reads them through the getters for the dialog buttons, title and text.
 */
package app.ui.home;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambdas;

/**
 * Composables for the HomeView.
 */
public final class HomeComposables {
    public static final HomeComposables INSTANCE = new HomeComposables();

    /**
     * The false flag is passed through to ComposableLambdas.create unchanged; the wrapped object
     * is the renderer's single INSTANCE.
     */
    private static Function3 retryButtonLabel = ComposableLambdas.create(-1983361344, false, RetryButtonLabel.INSTANCE);
    private static Function3 closeAppButtonLabel = ComposableLambdas.create(523736130, false, CloseAppButtonLabel.INSTANCE);
    private static Function2 errorDialogTitle = ComposableLambdas.create(-1512075641, false, ErrorDialogTitle.INSTANCE);
    private static Function2 errorDialogText = ComposableLambdas.create(1888956744, false, ErrorDialogText.INSTANCE);

    public final Function3 getRetryButtonLabel() {
        return retryButtonLabel;
    }
    public final Function3 getCloseAppButtonLabel() {
        return closeAppButtonLabel;
    }
    public final Function2 getErrorDialogTitle() {
        return errorDialogTitle;
    }
    public final Function2 getErrorDialogText() {
        return errorDialogText;
    }
}
