package app.storage;

import intrinsics.KotlinIntrinsicsKt;

import android.content.Context;

import java.io.File;

public abstract class DataStoreFiles {

    /**
     * Resolves a file under the application's files directory in a "datastore/" subfolder, so
     * "prefs.pb" maps to files/datastore/prefs.pb.
     */
    public static final File dataStoreFile(Context context, String fileName) {
        KotlinIntrinsicsKt.checkNotNullParameter(context, "<this>");
        KotlinIntrinsicsKt.checkNotNullParameter(fileName, "fileName");
        // Uses the application context so the path does not depend on which context was passed in.
        return new File(context.getApplicationContext().getFilesDir(), KotlinIntrinsicsKt.concat("datastore/", fileName));
    }
}
