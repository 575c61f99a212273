/*
 * Draws the home screen for a LoadingStatus: a full-size padded box holding a centered column with
 * the tinted app logo, the app name and a status message, plus an alert dialog with retry and
 * close-app buttons only while the status is FAILED. HomeView first works out per-parameter change
 * flags and skips its whole body when nothing changed; otherwise it builds the box and column
 * nodes by hand in a fixed start, set and end order. Cached lambdas live in remembered slots
 * inside replace groups, and the restart scope re-enters HomeView through recomposeLambda and
 * recomposeHomeView.
 */
package app.ui.home;

import com.sytanor.hifdhtester.R;

import kotlin.Unit;

import text.FontStyleValue;
import text.FontWeightValue;

import material.ButtonDefaultValues;
import material.Buttons;
import material.Dialogs;
import material.Texts;
import material.Theme;

import runtime.ChangedFlags;
import runtime.Composables;
import runtime.Composer;
import runtime.LocalsMap;
import runtime.NodeApplier;
import runtime.NodeUpdater;
import runtime.RestartScope;
import runtime.Tracing;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierMaterializer;

import androidx.compose.foundation.layout.BoxPolicies;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.Sizes;

import draw.AlphaModifiers;

import graphics.ColorFilterValue;
import graphics.ColorValue;

import theme.ThemeColors;

import palette.AccentColor;

import foundation.DarkTheme;
import foundation.Images;

import node.UiNode;

import layout.Arrangements;
import layout.BoxContentScope;
import layout.ColumnPolicies;
import layout.Spacers;

import measure.LayoutPolicy;

import painting.ImagePainter;

import resources.DimensionResources;
import resources.PainterResources;
import resources.StringResources;

import semantics.SemanticsModifiers;
import semantics.SemanticsReceiver;

import units.DpUnits;

public abstract class HomeViewKt {

    /**
     * Bridges the restart-scope lambda to recomposeHomeView, passing every argument through
     * unchanged.
     */
    public static Unit recomposeLambda(LoadingStatus status, Function0 onRetryButtonClicked, Function0 onCloseAppButtonClicked, Modifier modifier, int changed, int defaults, Composer composer, int changedFlags) {
        return recomposeHomeView(status, onRetryButtonClicked, onCloseAppButtonClicked, modifier, changed, defaults, composer, changedFlags);
    }

    /**
     * Bridges the remembered semantics lambda to clearSemantics.
     */
    public static Unit semanticsLambda(SemanticsReceiver receiver) {
        return clearSemantics(receiver);
    }

    /**
     * Each parameter owns a two-bit field in dirty (masks 0x6, 0x30, 0x180, 0xc00): the lower bit
     * means unchanged, the upper bit means changed, and both are set when the matching defaults
     * bit (1, 2, 4 or 8) marks it as defaulted.
     */
    public static final void HomeView(LoadingStatus status, Function0 onRetryButtonClicked, Function0 onCloseAppButtonClicked, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(onRetryButtonClicked, "onRetryButtonClicked");
        Intrinsics.checkNotNullParameter(onCloseAppButtonClicked, "onCloseAppButtonClicked");
        // Every path, the skip path included, reaches endRestartGroup at the end, which closes the
        // group opened here.
        Composer restartable = composer.startRestartGroup(1439584054);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartable.changed(status) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // The callbacks are compared with changedInstance, while status and modifier use
            // changed.
            dirty |= restartable.changedInstance(onRetryButtonClicked) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartable.changedInstance(onCloseAppButtonClicked) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        // A defaulted modifier is swapped for Modifier.COMPANION only in the compose branch below,
        // so a skipped call keeps the passed value.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= restartable.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // 0x493 tests bit 0 and each parameter's "unchanged" bit: all unchanged gives
        // 2|16|128|1024=1170 and skips, but a changed status gives 4|16|128|1024=1172, whose
        // masked value 1168 differs, so the body recomposes.
        if ((dirty & 0x493) == 1170 && restartable.isSkipping()) {
            restartable.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.COMPANION;
            }
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventStart(1439584054, dirty, -1, "com.sytanor.hifdhtester.ui.home.HomeView (HomeView.kt:47)");
            }
            // The status message is hidden once loading has failed or finished.
            float messageAlpha = !status.isFailed() && !status.isLoaded() ? 1.0F : 0.0F;
            int messageResId = status.getMessageResId();
            long buttonColor = AccentColor.INSTANCE.current(restartable, 6);
            // The logo tint follows the system dark setting, taking the dark-theme or light-theme
            // color from ThemeColors.
            long iconTint = DarkTheme.isSystemDark(restartable, 0) ? ThemeColors.forDarkTheme(ColorValue.COMPANION) : ThemeColors.forLightTheme(ColorValue.COMPANION);
            boolean isFailed = status.isFailed();
            // The box fills the available size, then is padded by the horizontal and vertical
            // activity margins.
            Modifier paddedModifier = Paddings.padding(Sizes.fillMaxSize(currentModifier, 0.0F, 1, null), DimensionResources.get(R.dimen.activity_horizontal_margin, restartable, 6), DimensionResources.get(R.dimen.activity_vertical_margin, restartable, 6));
            Alignment.Companion alignments = Alignment.COMPANION;
            LayoutPolicy boxPolicy = BoxPolicies.measurePolicy(alignments.getBoxAlignment(), false);
            int boxKeyHash = Composables.currentKeyHash(restartable, 0);
            LocalsMap boxLocals = restartable.currentLocals();
            Modifier boxModifier = ModifierMaterializer.materialize(restartable, paddedModifier);
            UiNode.Companion nodeFactory = UiNode.COMPANION;
            Function0 boxConstructor = nodeFactory.getConstructor();
            // Each node goes through the same ordered steps: check the applier, start a reusable
            // node, create it on insertion or reuse it otherwise, push policy, locals, key hash
            // and modifier, and close it later with endNode.
            if (!(restartable.getApplier() instanceof NodeApplier)) {
                Composables.invalidApplier();
            }
            restartable.startReusableNode();
            if (restartable.isInserting()) {
                restartable.createNode(boxConstructor);
            } else {
                restartable.useNode();
            }
            Composer boxUpdater = NodeUpdater.of(restartable);
            NodeUpdater.set(boxUpdater, boxPolicy, nodeFactory.getSetMeasurePolicy());
            NodeUpdater.set(boxUpdater, boxLocals, nodeFactory.getSetLocalMap());
            Function2 setBoxKeyHash = nodeFactory.getSetKeyHash();
            // The key hash is applied only on insertion or when it differs from the remembered
            // one, so a remembered 42 against a current 42 does no work.
            if (boxUpdater.isInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, setBoxKeyHash);
            }
            NodeUpdater.set(boxUpdater, boxModifier, nodeFactory.getSetModifier());
            BoxContentScope boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.COMPANION;
            // The column is placed inside the box at the column-item alignment through the box
            // scope.
            Modifier columnModifier = boxScope.align(modifierCompanion, alignments.getColumnItemAlignment());
            // Children are stacked with zero spacing; the gaps come only from the explicit 2 dp
            // and 12 dp spacers.
            LayoutPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.INSTANCE.spacedBy(DpUnits.of(0)), alignments.getColumnAlignment(), restartable, 54);
            int columnKeyHash = Composables.currentKeyHash(restartable, 0);
            LocalsMap columnLocals = restartable.currentLocals();
            Modifier materializedColumn = ModifierMaterializer.materialize(restartable, columnModifier);
            Function0 columnConstructor = nodeFactory.getConstructor();
            if (!(restartable.getApplier() instanceof NodeApplier)) {
                Composables.invalidApplier();
            }
            restartable.startReusableNode();
            if (restartable.isInserting()) {
                restartable.createNode(columnConstructor);
            } else {
                restartable.useNode();
            }
            Composer columnUpdater = NodeUpdater.of(restartable);
            NodeUpdater.set(columnUpdater, columnPolicy, nodeFactory.getSetMeasurePolicy());
            NodeUpdater.set(columnUpdater, columnLocals, nodeFactory.getSetLocalMap());
            Function2 setColumnKeyHash = nodeFactory.getSetKeyHash();
            if (columnUpdater.isInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }
            NodeUpdater.set(columnUpdater, materializedColumn, nodeFactory.getSetModifier());
            // The logo gets a null content description and is tinted with iconTint.
            ImagePainter logo = PainterResources.get(R.drawable.ic_app_logo, restartable, 6);
            ColorFilterValue logoTint = ColorFilterValue.Companion.tintDefault(ColorFilterValue.COMPANION, iconTint, 0, 2, null);
            Images.image(logo, null, null, null, null, 0.0F, logoTint, restartable, 48, 60);
            Spacers.spacer(Sizes.height(modifierCompanion, DpUnits.of(2)), restartable, 6);
            String title = StringResources.get(R.string.app_name, restartable, 6);
            // The semantics block is built once and kept in the composer slot, so later
            // recompositions hand the same instance to clearAndSet.
            restartable.startReplaceGroup(349663729);
            Object cachedSemantics = restartable.rememberedValue();
            Composer.Companion composerCompanion = Composer.COMPANION;
            if (cachedSemantics == composerCompanion.getEmpty()) {
                cachedSemantics = (Function1) receiver -> semanticsLambda((SemanticsReceiver) receiver);
                restartable.updateRememberedValue(cachedSemantics);
            }
            Function1 clearAndSetSemantics = (Function1) cachedSemantics;
            restartable.endReplaceGroup();
            // The block sets no properties, so whatever clearAndSet clears on the title gets
            // nothing in its place.
            Modifier titleModifier = SemanticsModifiers.clearAndSet(modifierCompanion, clearAndSetSemantics);
            Theme materialTheme = Theme.INSTANCE;
            int themeFlags = Theme.STABLE;
            Texts.text(title, titleModifier, materialTheme.colors(restartable, themeFlags).getContentColor(), 0L, null, FontWeightValue.COMPANION.getStrong(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    materialTheme.typography(restartable, themeFlags).getTitleStyle(), restartable, 196608, 0, 65496);
            Spacers.spacer(Sizes.height(modifierCompanion, DpUnits.of(12)), restartable, 6);
            // The message string follows status through messageResId and is faded by messageAlpha
            // rather than left out of the column.
            Texts.text(StringResources.get(messageResId, restartable, 0), AlphaModifiers.alpha(modifierCompanion, messageAlpha), materialTheme.colors(restartable, themeFlags).getContentColor(), 0L, FontStyleValue.box(FontStyleValue.COMPANION.getEmphasis()), null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, materialTheme.typography(restartable, themeFlags).getBodyStyle(), restartable, 0, 0, 65512);
            // Closes the column node first and then the box node, the reverse of the order they
            // were started.
            restartable.endNode();
            restartable.endNode();
            // The dialog is composed only while status is FAILED; for the other three states none
            // of this branch runs.
            if (isFailed) {
                float dialogElevation = DpUnits.of(1);
                // Dismiss requests go to ignoreDismiss, which does nothing, so the dialog stays
                // composed while status remains FAILED.
                restartable.startReplaceGroup(-1015050221);
                Object cachedDismiss = restartable.rememberedValue();
                if (cachedDismiss == composerCompanion.getEmpty()) {
                    cachedDismiss = (Function0) () -> ignoreDismiss();
                    restartable.updateRememberedValue(cachedDismiss);
                }
                Function0 onDismissRequest = (Function0) cachedDismiss;
                restartable.endReplaceGroup();
                // The retry content is remembered under its own key and reads onRetryButtonClicked
                // and buttonColor from this call.
                ComposableLambda retryButton = ComposableLambdas.remember(2063664003, true, new Function2() {
                    private static final Unit invokeClick(Function0 action) {
                        action.invoke();
                        return Unit.INSTANCE;
                    }

                    public final void render(Composer buttonComposer, int buttonChanged) {
                        if ((buttonChanged & 3) == 2 && buttonComposer.isSkipping()) {
                            buttonComposer.skipToGroupEnd();
                        } else {
                            if (Tracing.isTraceInProgress()) {
                                Tracing.traceEventStart(2063664003, buttonChanged, -1,
                                        "com.sytanor.hifdhtester.ui.home.HomeView.<anonymous> (HomeView.kt:105)");
                            }
                            buttonComposer.startReplaceGroup(-1280590998);
                            // The click lambda is rebuilt when onRetryButtonClicked reports a
                            // change or the slot is still empty, so a new callback replaces the
                            // cached one.
                            boolean clickChanged = buttonComposer.changed(onRetryButtonClicked);
                            Object cachedClick = buttonComposer.rememberedValue();
                            if (clickChanged || cachedClick == Composer.COMPANION.getEmpty()) {
                                cachedClick = (Function0) () -> invokeClick(onRetryButtonClicked);
                                buttonComposer.updateRememberedValue(cachedClick);
                            }
                            Function0 onClick = (Function0) cachedClick;
                            buttonComposer.endReplaceGroup();
                            // buttonColor, the accent color read earlier, is one of the colors
                            // passed to the text button, and the label is the shared renderer from
                            // HomeComposables.
                            Buttons.textButton(onClick, null, false, null, ButtonDefaultValues.INSTANCE.textButtonColors(0L, buttonColor, 0L, 0L, buttonComposer, ButtonDefaultValues.STABLE << 12, 13), null,
                                    null, null, null, HomeComposables.INSTANCE.getRetryButtonLabel(), buttonComposer, 805306368, 494);
                            if (Tracing.isTraceInProgress()) {
                                Tracing.traceEventEnd();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object buttonComposer, Object buttonChanged) {
                        render((Composer) buttonComposer, ((Number) buttonChanged).intValue());
                        return Unit.INSTANCE;
                    }
                }, restartable, 54);
                // Follows the same pattern as the retry content, but is wired to
                // onCloseAppButtonClicked and the close-app label.
                ComposableLambda closeAppButton = ComposableLambdas.remember(275794181, true, new Function2() {
                    private static final Unit invokeClick(Function0 action) {
                        action.invoke();
                        return Unit.INSTANCE;
                    }

                    public final void render(Composer buttonComposer, int buttonChanged) {
                        if ((buttonChanged & 3) == 2 && buttonComposer.isSkipping()) {
                            buttonComposer.skipToGroupEnd();
                        } else {
                            if (Tracing.isTraceInProgress()) {
                                Tracing.traceEventStart(275794181, buttonChanged, -1,
                                        "com.sytanor.hifdhtester.ui.home.HomeView.<anonymous> (HomeView.kt:113)");
                            }
                            buttonComposer.startReplaceGroup(-1280580371);
                            boolean clickChanged = buttonComposer.changed(onCloseAppButtonClicked);
                            Object cachedClick = buttonComposer.rememberedValue();
                            if (clickChanged || cachedClick == Composer.COMPANION.getEmpty()) {
                                cachedClick = (Function0) () -> invokeClick(onCloseAppButtonClicked);
                                buttonComposer.updateRememberedValue(cachedClick);
                            }
                            Function0 onClick = (Function0) cachedClick;
                            buttonComposer.endReplaceGroup();
                            Buttons.textButton(onClick, null, false, null, ButtonDefaultValues.INSTANCE.textButtonColors(0L, buttonColor, 0L, 0L, buttonComposer, ButtonDefaultValues.STABLE << 12, 13), null,
                                    null, null, null, HomeComposables.INSTANCE.getCloseAppButtonLabel(), buttonComposer, 805306368, 494);
                            if (Tracing.isTraceInProgress()) {
                                Tracing.traceEventEnd();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object buttonComposer, Object buttonChanged) {
                        render((Composer) buttonComposer, ((Number) buttonChanged).intValue());
                        return Unit.INSTANCE;
                    }
                }, restartable, 54);
                HomeComposables homeComposables = HomeComposables.INSTANCE;
                // The dialog receives the no-op dismiss handler, both button contents, the shared
                // title and text, and a 1 dp elevation.
                Dialogs.alertDialog(onDismissRequest, retryButton, null, closeAppButton, null, homeComposables.getErrorDialogTitle(), homeComposables.getErrorDialogText(), null, 0L, 0L, 0L, 0L, dialogElevation, null, restartable, 1772598,
                        384, 12180);
            }
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventEnd();
            }
        }
        // endRestartGroup may return null; only a non-null scope is given a lambda that replays
        // this call with the same arguments and the original changed and defaults.
        RestartScope restartScope = restartable.endRestartGroup();
        if (restartScope != null) {
            // Captures the modifier as resolved here; because the original defaults go with it, a
            // defaulted modifier is resolved to Modifier.COMPANION again on replay.
            Modifier scopeModifier = currentModifier;
            restartScope.updateScope((nextComposer, nextChanged) -> recomposeLambda(status, onRetryButtonClicked, onCloseAppButtonClicked, scopeModifier, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * The body only checks that the receiver is non-null and sets nothing.
     */
    private static final Unit clearSemantics(SemanticsReceiver receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
        return Unit.INSTANCE;
    }

    /**
     * This handler does nothing and only returns Unit.
     */
    private static final Unit ignoreDismiss() {
        return Unit.INSTANCE;
    }

    private static final Unit recomposeHomeView(LoadingStatus status, Function0 onRetryButtonClicked, Function0 onCloseAppButtonClicked, Modifier modifier, int changed, int defaults, Composer composer, int changedFlags) {
        // Sets bit 0 of the original changed, runs it through ChangedFlags.update and keeps
        // defaults as they were; changedFlags is not used here.
        HomeView(status, onRetryButtonClicked, onCloseAppButtonClicked, modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
