// Stand-in for Jetpack Compose UI (unusable here: mangled JVM names, resources too new for this aapt): plain Android views.
package runtime;

/** Composition locals are not kept: the composer has none. */
public final class LocalsMap {
}
