// Stand-in for Jetpack Compose UI (unusable here: mangled JVM names, resources too new for this aapt): plain Android views.
package androidx.compose.foundation.layout;

import layout.ColumnContentScope;

/** The scope of a box's content. */
public final class d_2 {
    public static final ColumnContentScope a = new ColumnContentScope();
}
