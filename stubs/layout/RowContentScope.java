// Stand-in for Jetpack Compose UI (unusable here: mangled JVM names, resources too new for this aapt): plain Android views.
package layout;

/** The scope of a button's content. */
public final class RowContentScope {
    public static final RowContentScope INSTANCE = new RowContentScope();
}
