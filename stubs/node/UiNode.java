// Stand-in for Jetpack Compose UI (unusable here: mangled JVM names, resources too new for this aapt): plain Android views.
package node;

import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import measure.LayoutPolicy;
import ui.Modifier;

/** A layout node: its view group is made by its policy once its modifier is set (the last step). */
public final class UiNode {
    public static final Companion COMPANION = new Companion();

    private UiNode parent;
    private LayoutPolicy policy;
    private ViewGroup view;

    public UiNode(ViewGroup view) {
        this.view = view;
    }

    public void setParent(UiNode parent) {
        this.parent = parent;
    }

    /** Adds child to this node's group, sized to its content. */
    public void add(View child) {
        view.addView(child, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public static final class Companion {
        public Function0<UiNode> getConstructor() {
            return () -> new UiNode(null);
        }

        public Function2<UiNode, Object, Unit> getSetMeasurePolicy() {
            return (node, policy) -> {
                node.policy = (LayoutPolicy) policy;
                return Unit.INSTANCE;
            };
        }

        public Function2<UiNode, Object, Unit> getSetLocalMap() {
            // Ignored here; Compose stores the composition locals on the node.
            return (node, locals) -> Unit.INSTANCE;
        }

        public Function2<UiNode, Object, Unit> getSetKeyHash() {
            return (node, keyHash) -> Unit.INSTANCE;
        }

        public Function2<UiNode, Object, Unit> getSetModifier() {
            return (node, modifier) -> {
                node.view = node.policy.create(node.parent.view.getContext());
                node.parent.add(node.view);
                ((Modifier) modifier).applyTo(node.view);
                return Unit.INSTANCE;
            };
        }
    }
}
