/*
 * Checks that dispatching reports each stored job to the state listener with state 1, but only
 * once the executor runs the work. The executor only collects runnables and the callback
 * dispatcher calls its work inline. As a result the listener hears nothing until the test runs the
 * first queued task.
 */
package app.scheduling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import dispatch.CallbackDispatcher;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import job.Job;
import org.junit.Test;
import store.JobStore;

public class BatchDispatcherTest {
  @Test
  public void dispatchHandsEveryStoredJobToTheListenerWithStateOne() {
    Job first = new Job() {};
    Job second = new Job() {};
    List<Runnable> queued = new ArrayList<>();
    List<Object> updates = new ArrayList<>();
    JobStore store = () -> Arrays.asList(first, second);
    JobStateListener listener = new JobStateListener() {
      @Override public void updateState(Job job, int state) { updates.add(job); updates.add(state); }
      @Override public void updateStateWithFlag(Job job, int state, boolean flag) {}
    };
    CallbackDispatcher callbacks = work -> {
      try {
        return work.call();
      } catch (Exception e) {
        throw new AssertionError(e);
      }
    };
    Executor executor = queued::add;
    BatchDispatcher dispatcher =
        BatchDispatcherFactory.create(() -> executor, () -> store, () -> listener, () -> callbacks).get();
    dispatcher.dispatch();
    assertTrue(updates.isEmpty());
    // One queued task reports both jobs, in the store's order.
    queued.get(0).run();
    assertEquals(Arrays.asList(first, 1, second, 1), updates);
  }
}
