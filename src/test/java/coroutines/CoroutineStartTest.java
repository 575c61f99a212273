/*
 * Checks two coroutine start helpers from plain Java. Each helper is given a Continuation that
 * uses the empty context and appends every resumeWith argument to results.
 */
package coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

public class CoroutineStartTest {
  private final List<Object> results = new ArrayList<>();
  private final Continuation<Object> completion = new Continuation<Object>() {
    @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
    @Override public void resumeWith(Object result) { results.add(result); }
  };

  @Test
  public void cancellableStartDeliversTheResult() {
    // The raw Function2 cast lets a Java lambda stand in as the suspend block. The lambda returns
    // without suspending, so its value "block done" arrives in results at once.
    CancellableStart.startCoroutineCancellable((Function2) (receiver, continuation) -> receiver + " done", "block", completion, null);
    assertEquals(Arrays.asList("block done"), results);
  }

  @Test
  public void undispatchedStartDeliversTheFailure() {
    IllegalStateException failure = new IllegalStateException("boom");
    // The block's exception does not escape startUndispatched; it arrives as a failed result, and
    // throwOnFailure rethrows that same instance.
    UndispatchedStart.startUndispatched((Function2) (receiver, continuation) -> { throw failure; }, "block", completion);
    assertEquals(failure, assertThrows(IllegalStateException.class, () -> ResultKt.throwOnFailure(results.get(0))));
  }
}
