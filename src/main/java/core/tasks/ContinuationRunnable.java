package core.tasks;

/**
 * Runs the relay's continuation on a finished task and settles the relay's pending task with what
 * it returns or throws.
 */
final class ContinuationRunnable implements Runnable {

    private final ExecutorCallbackRelay relay;

    private final Task task;

    ContinuationRunnable(ExecutorCallbackRelay relay, Task task) {
        this.relay = relay;
        this.task = task;
    }

    @Override
    public void run() {
        Object result;
        try {
            result = ExecutorCallbackRelay.getContinuation(relay).then(task);
        } catch (Exception e) {
            ExecutorCallbackRelay.getCallback(relay).setFailure(e);
            // Returns here so that a failed task is never also given a result.
            return;
        }
        ExecutorCallbackRelay.getCallback(relay).setResult(result);
    }
}
