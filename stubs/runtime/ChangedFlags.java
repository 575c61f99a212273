// Stand-in for Jetpack Compose UI (unusable here: mangled JVM names, resources too new for this aapt): plain Android views.
package runtime;

public final class ChangedFlags {
    public static int update(int flags) {
        return flags;
    }
}
