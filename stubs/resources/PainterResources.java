// Stand-in for Jetpack Compose UI (unusable here: mangled JVM names, resources too new for this aapt): plain Android views.
package resources;

import painting.ImagePainter;
import runtime.Composer;

public final class PainterResources {
    public static ImagePainter get(int id, Composer composer, int changed) {
        return new ImagePainter(composer.getContext().getDrawable(id));
    }
}
