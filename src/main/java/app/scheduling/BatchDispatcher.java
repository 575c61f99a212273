package app.scheduling;

import job.Job;
import store.JobStore;
import dispatch.CallbackDispatcher;

import java.util.Iterator;
import java.util.concurrent.Executor;

/**
 * Hands every stored job to the listener from a background executor.
 */
public class BatchDispatcher {
  private final Executor executor;

  private final JobStore jobStore;

  private final JobStateListener listener;

  private final CallbackDispatcher callbackDispatcher;

  BatchDispatcher(
      final Executor executor,
      final JobStore jobStore,
      final JobStateListener listener,
      final CallbackDispatcher callbackDispatcher) {
    this.executor = executor;
    this.jobStore = jobStore;
    this.listener = listener;
    this.callbackDispatcher = callbackDispatcher;
  }

  /**
   * Passes every stored job to the listener with state 1.
   *
   * @return Always returns null.
   */
  private Object processPending() {
    // An empty store makes the loop a no-op; every job, whatever its current state, is passed to
    // the listener with state 1.
    final Iterable pendingJobs = jobStore.loadJobs();
    Iterator it = pendingJobs.iterator();
    while (it.hasNext()) {
      final Job job = (Job) it.next();
      this.listener.updateState(job, 1);
    }
    return null;
  }

  /**
   * Schedules callback dispatch for pending jobs.
   */
  private final void scheduleDispatch() {
    // The lambda returns processPending's value, so the dispatcher receives a callable, not a
    // Runnable.
    this.callbackDispatcher.dispatch(
        (() -> this.processPending()));
  }

  /**
   * Dispatches all pending jobs in a batch.
   */
  public void dispatch() {
    // Two hops: the executor only schedules, and the callback dispatcher runs the actual job walk.
    // dispatch() itself returns before any job is touched.
    this.executor.execute(
        (() -> this.scheduleDispatch()));
  }
}
