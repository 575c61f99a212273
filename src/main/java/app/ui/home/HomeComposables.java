package app.ui.home;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambdas;

/**
 * Composables for the HomeView.
 */
public final class HomeComposables {
    /**
     * Holds the shared label lambdas as singletons so the same instances are reused across
     * recompositions.
     */
    public static final HomeComposables INSTANCE = new HomeComposables();

    /**
     * Each numeric key matches the trace key used inside the corresponding lambda class; keep them
     * paired when editing.
     */
    private static Function3 textButtonLabel1 = ComposableLambdas.create(-1983361344, false, TextButtonLabelOne.INSTANCE);
    private static Function3 textButtonLabel2 = ComposableLambdas.create(523736130, false, TextButtonLabelTwo.INSTANCE);
    private static Function2 labelContent3 = ComposableLambdas.create(-1512075641, false, LabelContentThree.INSTANCE);
    private static Function2 labelContent4 = ComposableLambdas.create(1888956744, false, LabelContentFour.INSTANCE);

    public final Function3 getTextButtonLabel1() {
        return textButtonLabel1;
    }
    public final Function3 getTextButtonLabel2() {
        return textButtonLabel2;
    }
    public final Function2 getLabelContent3() {
        return labelContent3;
    }
    public final Function2 getLabelContent4() {
        return labelContent4;
    }
}
