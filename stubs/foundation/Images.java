// Stand-in for Jetpack Compose UI (unusable here: mangled JVM names, resources too new for this aapt): plain Android views.
package foundation;

import android.widget.ImageView;

import graphics.ColorFilterValue;
import painting.ImagePainter;
import runtime.Composer;
import ui.Alignment;
import ui.Modifier;

public final class Images {
    /** An ImageView of the painter's drawable; alignment, scale, alpha and colour are not applied. */
    public static void image(ImagePainter painter, String contentDescription, Modifier modifier, Alignment alignment, Object contentScale, float alpha, ColorFilterValue colorFilter, Composer composer, int changed, int defaults) {
        ImageView view = new ImageView(composer.getContext());
        view.setImageDrawable(painter.getDrawable());
        view.setContentDescription(contentDescription);
        composer.addView(view);
        if (modifier != null) {
            modifier.applyTo(view);
        }
    }
}
