/*
 * Resolves a DataStore file under the application files directory: "settings.pb" becomes
 * filesDir/datastore/settings.pb, and a null context or name is rejected.
 */
package app.storage;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.io.File;

public abstract class DataStoreFiles {

    public static final File dataStoreFile(Context context, String fileName) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        return new File(context.getApplicationContext().getFilesDir(), Intrinsics.stringPlus("datastore/", fileName));
    }
}
