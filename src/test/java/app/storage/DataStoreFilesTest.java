/*
 * Checks that DataStoreFiles.dataStoreFile places a named file inside the "datastore" folder of
 * the app's files directory, using Robolectric's application context.
 */
package app.storage;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataStoreFilesTest {
  @Test
  public void fileLiesInTheDatastoreFolderOfTheFilesDir() {
    Context context = RuntimeEnvironment.getApplication();
    assertEquals(new File(context.getFilesDir(), "datastore/prefs.pb"),
        DataStoreFiles.dataStoreFile(context, "prefs.pb"));
  }
}
