// Stand-in for Jetpack Compose UI (unusable here: mangled JVM names, resources too new for this aapt): plain Android views.
package androidx.compose.foundation.layout;

import layout.BoxContentScope;

/** The scope of a box's content. */
public final class BoxScopeInstance {
    public static final BoxContentScope INSTANCE = new BoxContentScope();
}
