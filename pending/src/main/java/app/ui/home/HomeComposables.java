package app.ui.home;

import functions.ThreeArgFunction;
import functions.TwoArgFunction;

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
    private static ThreeArgFunction textButtonLabel1 = ComposableLambdas.create(-1983361344, false, TextButtonLabelOne.INSTANCE);
    private static ThreeArgFunction textButtonLabel2 = ComposableLambdas.create(523736130, false, TextButtonLabelTwo.INSTANCE);
    private static TwoArgFunction labelContent3 = ComposableLambdas.create(-1512075641, false, LabelContentThree.INSTANCE);
    private static TwoArgFunction labelContent4 = ComposableLambdas.create(1888956744, false, LabelContentFour.INSTANCE);

    public final ThreeArgFunction getTextButtonLabel1() {
        return textButtonLabel1;
    }
    public final ThreeArgFunction getTextButtonLabel2() {
        return textButtonLabel2;
    }
    public final TwoArgFunction getLabelContent3() {
        return labelContent3;
    }
    public final TwoArgFunction getLabelContent4() {
        return labelContent4;
    }
}
