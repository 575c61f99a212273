/*
 * Checks Futures.addCallback and Futures.getDoneValue. DoneFuture has finished its work by the
 * time it is passed in, and the executor given to addCallback only queues each listener. Nothing
 * reaches the callback until the test runs the queue itself.
 */
package app.futures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import org.junit.Test;

public class FuturesTest {
  /** A future that has run its work and runs each listener on the listener's executor. */
  private static final class DoneFuture extends FutureTask implements ListenableFuture {
    DoneFuture(Callable work) {
      super(work);
      // Running in the constructor leaves the future done, holding either the value or the thrown
      // exception.
      run();
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
      executor.execute(listener);
    }
  }

  @Test
  public void addCallbackPassesValueOrCauseOnTheExecutor() {
    List<Object> seen = new ArrayList<>();
    List<Runnable> queued = new ArrayList<>();
    FutureCallback callback = new FutureCallback() {
      @Override public void onSuccess(Object result) { seen.add(result); }
      @Override public void onFailure(Throwable error) { seen.add(error); }
    };
    IOException cause = new IOException("read failed");
    Futures.addCallback(new DoneFuture(() -> "value"), callback, queued::add);
    Futures.addCallback(new DoneFuture(() -> { throw cause; }), callback, queued::add);
    assertTrue(seen.isEmpty());
    // In order, the value goes to onSuccess and the IOException itself, not a wrapper, goes to
    // onFailure.
    queued.forEach(Runnable::run);
    assertEquals(Arrays.asList("value", cause), seen);
  }

  @Test
  public void getDoneValueRefusesAnUnfinishedFuture() {
    // A FutureTask that never ran is not done.
    assertThrows(IllegalStateException.class, () -> Futures.getDoneValue(new FutureTask(() -> 1)));
  }
}
