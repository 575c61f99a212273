// Stand-in for Jetpack Compose UI (unusable here: mangled JVM names, resources too new for this aapt): plain Android views.
package lambdas;

import kotlin.jvm.functions.Function2;

/** Composable content taking (composer, changed flags). */
public final class ComposableLambda implements Function2<Object, Object, Object> {
    private final Function2 block;

    ComposableLambda(Function2 block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return block.invoke(composer, changed);
    }
}
