// Stand-in for Jetpack Compose UI (unusable here: mangled JVM names, resources too new for this aapt): plain Android views.
package measure;

import android.content.Context;
import android.view.ViewGroup;

/** Makes the view group that lays out a node's children. */
public interface LayoutPolicy {
    ViewGroup create(Context context);
}
