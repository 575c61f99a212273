// Stand-in for Jetpack Compose UI (unusable here: mangled JVM names, resources too new for this aapt): plain Android views.
package lambdas;

import kotlin.jvm.functions.Function2;

import runtime.Composer;

public final class ComposableLambdas {
    public static <T> T create(int key, boolean tracked, T block) {
        return block;
    }

    public static ComposableLambda remember(int key, boolean tracked, Function2 block, Composer composer, int changed) {
        // This gives a new wrapper on every call and ignores the key. Compose keeps one per key.
        return new ComposableLambda(block);
    }
}
