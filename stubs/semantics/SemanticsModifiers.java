// Stand-in for Jetpack Compose UI (unusable here: mangled JVM names, resources too new for this aapt): plain Android views.
package semantics;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ui.Modifier;

public final class SemanticsModifiers {
    /** Hides the view from accessibility services; the properties block is not used. */
    public static Modifier clearAndSet(Modifier modifier, Function1 properties) {
        return modifier.then(view -> view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO));
    }
}
