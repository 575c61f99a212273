// Stand-in for Jetpack Compose UI (unusable here: mangled JVM names, resources too new for this aapt): plain Android views.
package runtime;

import kotlin.jvm.functions.Function2;

import node.UiNode;

public final class NodeUpdater {
    public static Composer of(Composer composer) {
        return composer;
    }

    /** Sets value on the node being built through setter. */
    public static void set(Composer composer, Object value, Function2<? super UiNode, Object, ?> setter) {
        composer.apply(value, setter);
    }
}
