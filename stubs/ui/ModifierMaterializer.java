// Stand-in for Jetpack Compose UI (unusable here: mangled JVM names, resources too new for this aapt): plain Android views.
package ui;

import runtime.Composer;

public final class ModifierMaterializer {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        // Returned unchanged here; Compose expands composed modifiers at this point.
        return modifier;
    }
}
