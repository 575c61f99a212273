// Stand-in for Jetpack Compose UI (unusable here: mangled JVM names, resources too new for this aapt): plain Android views.
package runtime;

public final class Composables {
    /** Nodes have no keys here. */
    public static int currentKeyHash(Composer composer, int changed) {
        return 0;
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
