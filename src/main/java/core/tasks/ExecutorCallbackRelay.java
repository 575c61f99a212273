/*
 * Relays a task's outcome to a PendingTask: the success, failure and completion notifications
 * forward straight to it, while dispatchResult hands the task to the executor as a
 * ContinuationRunnable.
 */
package core.tasks;

import java.util.concurrent.Executor;

final class ExecutorCallbackRelay implements SuccessListener, FailureListener, CompletionListener, ResultDispatcher {

    private final Executor executor;

    private final Continuation continuation;

    private final PendingTask callback;

    public ExecutorCallbackRelay(Executor executor, Continuation continuation, PendingTask callback) {
        this.executor = executor;
        this.continuation = continuation;
        this.callback = callback;
    }

    /**
     * Static accessors let other package classes read the continuation and callback.
     */
    static Continuation getContinuation(ExecutorCallbackRelay relay) {
        return relay.continuation;
    }

    static PendingTask getCallback(ExecutorCallbackRelay relay) {
        return relay.callback;
    }

    @Override
    public void notifyFailure(Exception exception) {
        this.callback.setFailure(exception);
    }

    @Override
    public void notifySuccess(Object taskResult) {
        this.callback.setResult(taskResult);
    }

    @Override
    public void notifyCompleted() {
        this.callback.setCompleted();
    }

    @Override
    public void dispatchResult(Task task) {
        // This relay is passed along with the task, and the executor decides when and on which
        // thread the runnable runs.
        executor.execute(new ContinuationRunnable(this, task));
    }
}
