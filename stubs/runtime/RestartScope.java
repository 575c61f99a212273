// Stand-in for Jetpack Compose UI (unusable here: mangled JVM names, resources too new for this aapt): plain Android views.
package runtime;

import kotlin.jvm.functions.Function2;

public interface RestartScope {
    void updateScope(Function2 block);
}
