// Stand-in for Jetpack Compose UI (unusable here: mangled JVM names, resources too new for this aapt): plain Android views.
package material;

import android.app.AlertDialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import ui.Modifier;
import units.DpUnits;

public final class Dialogs {
    /**
     * An AlertDialog showing the composed title and text above the dismiss and confirm buttons. It
     * stays until the next composition (back and outside touches are ignored, so onDismissRequest
     * is never called); icon, shape, colours and elevation are not applied.
     */
    public static void alertDialog(Function0<?> onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 icon, Function2 title, Function2 text, Object shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties, Composer composer, int changed, int changed1, int defaults) {
        LinearLayout content = new LinearLayout(composer.getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = DpUnits.toPx(content, 24);
        content.setPadding(padding, padding, padding, 0);
        composer.render(content, title);
        composer.render(content, text);
        LinearLayout buttons = new LinearLayout(composer.getContext());
        buttons.setGravity(Gravity.END);
        composer.render(buttons, dismissButton);
        composer.render(buttons, confirmButton);
        content.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        composer.addDialog(new AlertDialog.Builder(composer.getContext()).setView(content).setCancelable(false).show());
    }
}
