// Stand-in for Jetpack Compose UI (unusable here: mangled JVM names, resources too new for this aapt): plain Android views.
package layout;

public final class ColumnScopeObject {
    public static final ColumnScopeObject INSTANCE = new ColumnScopeObject();
}
