// Stand-in for Jetpack Compose UI (unusable here: mangled JVM names, resources too new for this aapt): plain Android views.
package material;

import android.util.TypedValue;
import android.widget.TextView;

import runtime.Composer;
import text.FontStyleValue;
import text.FontWeightValue;
import ui.Modifier;

public final class Texts {
    /** A TextView; of the styling only weight, font style and size (style) are applied. */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontStyleValue fontStyle, FontWeightValue fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Float style, Composer composer, int changed, int changed1, int defaults) {
        TextView view = new TextView(composer.getContext());
        view.setText(text);
        view.setTypeface(null, (fontWeight == null ? 0 : fontWeight.getStyle()) | (fontStyle == null ? 0 : fontStyle.getStyle()));
        if (style != null) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, style);
        }
        composer.addView(view);
        if (modifier != null) {
            modifier.applyTo(view);
        }
    }
}
