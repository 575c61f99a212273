/*
 * Checks that ExecutorCallbackRelay passes each outcome on to its PendingTask, and that
 * dispatchResult runs the continuation's result through the given executor. The PendingTask stub
 * appends every call it receives to settled, in call order.
 */
package core.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class ExecutorCallbackRelayTest {
  private final List<Object> settled = new ArrayList<>();
  private final PendingTask pending = new PendingTask() {
    @Override public void setResult(Object result) { settled.add(result); }
    @Override public void setFailure(Exception exception) { settled.add(exception); }
    @Override public void setCompleted() { settled.add("completed"); }
  };

  @Test
  public void outcomesSettleThePendingTask() {
    // Runnable::run executes work inline; this test never calls dispatchResult, so the
    // continuation returning null is never reached.
    ExecutorCallbackRelay relay = new ExecutorCallbackRelay(Runnable::run, task -> null, pending);
    Exception failure = new Exception("failed");
    relay.notifySuccess("result");
    relay.notifyFailure(failure);
    relay.notifyCompleted();
    assertEquals(Arrays.asList("result", failure, "completed"), settled);
  }

  @Test
  public void dispatchResultRunsTheContinuationOnTheExecutor() {
    List<Runnable> queued = new ArrayList<>();
    Task finished = new Task() {};
    ExecutorCallbackRelay relay =
        new ExecutorCallbackRelay(queued::add, task -> task == finished ? "next" : null, pending);
    relay.dispatchResult(finished);
    assertTrue(settled.isEmpty());
    queued.get(0).run();
    assertEquals(Arrays.asList("next"), settled);
  }
}
