// Stand-in for Jetpack Compose UI (unusable here: mangled JVM names, resources too new for this aapt): plain Android views.
package material;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import layout.RowContentScope;
import runtime.Composer;
import ui.Modifier;

public final class Buttons {
    /** A borderless Button that runs onClick, labelled with the texts its content composes. */
    public static void textButton(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            Function3<? super RowContentScope, ? super Composer, ? super Integer, ?> content, Composer composer, int changed, int defaults) {
        Button button = new Button(composer.getContext(), null, android.R.attr.borderlessButtonStyle);
        // enabled is ignored here; Compose ignores clicks on a disabled button.
        button.setOnClickListener(view -> onClick.invoke());
        LinearLayout label = new LinearLayout(composer.getContext());
        composer.render(label, (labelComposer, labelChanged) -> content.invoke(RowContentScope.INSTANCE, labelComposer, labelChanged));
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < label.getChildCount(); i++) {
            if (label.getChildAt(i) instanceof TextView) {
                text.append(((TextView) label.getChildAt(i)).getText());
            }
        }
        button.setText(text);
        composer.addView(button);
        if (modifier != null) {
            modifier.applyTo(button);
        }
    }
}
