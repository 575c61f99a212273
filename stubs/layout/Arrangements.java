// Stand-in for Jetpack Compose UI (unusable here: mangled JVM names, resources too new for this aapt): plain Android views.
package layout;

/** An arrangement is its spacing in dp. */
public final class Arrangements {
    public static final Arrangements INSTANCE = new Arrangements();

    public Float spacedBy(float space) {
        return space;
    }
}
