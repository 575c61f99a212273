// Stand-in for Jetpack Compose UI (unusable here: mangled JVM names, resources too new for this aapt): plain Android views.
package layout;

import android.widget.LinearLayout;

import measure.LayoutPolicy;
import runtime.Composer;
import ui.Alignment;

public final class ColumnPolicies {
    /** Column: a vertical LinearLayout; the spacing is not applied (the callers use spacers). */
    public static LayoutPolicy measurePolicy(Float spacing, Alignment horizontal, Composer composer, int changed) {
        return context -> {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            column.setGravity(horizontal.getGravity());
            return column;
        };
    }
}
