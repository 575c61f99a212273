// Stand-in for Jetpack Compose UI (unusable here: mangled JVM names, resources too new for this aapt): plain Android views.
package runtime;

/** No tracing here. */
public final class Tracing {
    public static boolean isTraceInProgress() {
        return false;
    }

    public static void traceEventStart(int key, int dirty, int dirty2, String info) {
    }

    public static void traceEventEnd() {
    }
}
