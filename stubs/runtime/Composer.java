// Stand-in for Jetpack Compose UI (unusable here: mangled JVM names, resources too new for this aapt): plain Android views.
package runtime;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import node.UiNode;

/**
 * Runs composable code directly, adding views to the innermost open node (the host at first).
 * It never skips; remembered values are kept in call order across compositions.
 * HomeActivity shows content with {@code new Composer(parent).setContent(content)}; a write to
 * snapshot state (mutableStateOf) then composes the content again, rebuilding the views, until the
 * host leaves its window.
 */
public class Composer {
    public static final Companion COMPANION = new Companion();
    private static final NodeApplier APPLIER = new NodeApplier();

    private final ViewGroup host;
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    private final List<Object> slots = new ArrayList<>();
    private final List<Dialog> dialogs = new ArrayList<>();
    private int slot;
    private boolean inserting = true;
    private ObserverHandle stateObserver;
    private boolean recomposing;

    public Composer(ViewGroup host) {
        this.host = host;
    }

    /** Replaces the host's views (and the dialogs shown before) with what content composes. */
    public void setContent(Function2<? super Composer, ? super Integer, Unit> content) {
        host.removeAllViews();
        for (Dialog dialog : dialogs) {
            dialog.dismiss();
        }
        dialogs.clear();
        slot = 0;
        render(host, content);
        inserting = false;
        if (stateObserver == null) {
            stateObserver = Snapshot.Companion.registerGlobalWriteObserver(state -> {
                if (!recomposing) {
                    recomposing = true;
                    host.post(() -> {
                        recomposing = false;
                        setContent(content);
                    });
                }
                return Unit.INSTANCE;
            });
            host.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {
                }

                @Override
                public void onViewDetachedFromWindow(View view) {
                    stateObserver.dispose();
                }
            });
        }
    }

    /** Composes content into group. */
    public void render(ViewGroup group, Function2<? super Composer, ? super Integer, ?> content) {
        nodes.push(new UiNode(group));
        content.invoke(this, 0);
        nodes.pop();
    }

    public Context getContext() {
        return host.getContext();
    }

    public void addView(View view) {
        nodes.peek().add(view);
    }

    public void addDialog(Dialog dialog) {
        dialogs.add(dialog);
    }

    public UiNode currentNode() {
        return nodes.peek();
    }

    public Composer startRestartGroup(int key) {
        return this;
    }

    /** No scope: the content is composed again by setContent instead. */
    public RestartScope endRestartGroup() {
        return null;
    }

    public void startReplaceGroup(int key) {
    }

    public void endReplaceGroup() {
    }

    /**
     * Always true here; Compose compares the value with the one from the last composition.
     */
    public boolean changed(Object value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public boolean isSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public boolean isInserting() {
        return inserting;
    }

    /**
     * Null here; Compose always returns the current locals map.
     */
    public LocalsMap currentLocals() {
        return null;
    }

    public Object getApplier() {
        return APPLIER;
    }

    public void startReusableNode() {
    }

    public void createNode(Function0<?> factory) {
        UiNode node = (UiNode) factory.invoke();
        node.setParent(nodes.peek());
        nodes.push(node);
    }

    /** The views are rebuilt on each composition, so an existing node is a new one here. */
    public void useNode() {
        createNode(UiNode.COMPANION.getConstructor());
    }

    public void endNode() {
        nodes.pop();
    }

    public void apply(Object value, Function2<? super UiNode, Object, ?> block) {
        block.invoke(nodes.peek(), value);
    }

    /** The next remembered value, or the empty marker where none was remembered yet. */
    public Object rememberedValue() {
        return inserting || slot == slots.size() ? COMPANION.getEmpty() : slots.get(slot++);
    }

    public void updateRememberedValue(Object value) {
        if (inserting || slot == slots.size()) {
            slots.add(value);
            slot++;
        } else {
            slots.set(slot - 1, value);
        }
    }

    public static final class Companion {
        private final Object empty = new Object();

        public Object getEmpty() {
            return empty;
        }
    }
}
