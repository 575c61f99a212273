package app.futures;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Utility methods for working with futures.
 *
 */
public abstract class Futures extends FutureBase {
  /**
   * Registers separate success and failure callbacks to be run when the
   * <code>Future</code>'s computation is complete.
   *
   * <p>The callback is run in <code>executor</code>.
   *
   * @param future The future attaching the callback to.
   * @param callback The callback to invoke when the <code>Future</code> completes.
   * @param executor The executor to run <code>callback</code> when the future completes.
   */
  public static void addCallback(
      ListenableFuture future, FutureCallback callback, Executor executor) {
    // Checked eagerly so a null callback fails at registration instead of later on the executor
    // thread.
    Preconditions.checkNotNull(callback);
    future.addListener(new CallbackRunnable(future, callback), executor);
  }

  /**
   * Returns the result of the input <code>Future</code>, which must have already completed.
   */
  public static Object getDoneValue(Future future) throws ExecutionException {
    // Precondition: calling this on an unfinished future throws IllegalStateException instead of
    // blocking.
    Preconditions.checkState(future.isDone(), "Future was expected to be done: %s", future);
    return com.google.common.util.concurrent.Futures.getDone(future);
  }

  private static final class CallbackRunnable implements Runnable {
    final Future future;
    final FutureCallback callback;

    CallbackRunnable(Future future, FutureCallback callback) {
      this.future = future;
      this.callback = callback;
    }

    @Override
    public void run() {
      Object value;
      try {
        // ExecutionException is unwrapped so the callback sees the task's own error; other runtime
        // failures, including a cancellation, are passed as is. onSuccess runs outside the try, so
        // its own exceptions are not routed to onFailure.
        value = getDoneValue(future);
      } catch (ExecutionException e) {
        callback.onFailure(e.getCause());
        return;
      } catch (RuntimeException | Error e) {
        callback.onFailure(e);
        return;
      }
      callback.onSuccess(value);
    }

    @Override
    public String toString() {
      return MoreObjects.toStringHelper(this).addValue(callback).toString();
    }
  }
}
