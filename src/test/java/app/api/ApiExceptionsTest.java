/*
 * Pins two exception messages: a status one is the code, a colon, a space and the status text; a
 * missing-dependency one is Missing plus the feature's string form.
 */
package app.api;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import org.junit.Test;

public class ApiExceptionsTest {
  @Test
  public void statusExceptionMessageIsCodeColonMessage() {
    assertEquals("8: busy", new ApiStatusException(new Status(8, "busy")).getMessage());
  }

  @Test
  public void missingDependencyMessageNamesTheFeature() {
    Feature feature = new Feature("quran_text", 2L);
    assertEquals("Missing " + feature, new MissingDependencyException(feature).getMessage());
  }
}
