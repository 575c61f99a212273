package core.tasks;

/**
 * A task whose outcome is set from outside: a result, a failure or plain completion.
 */
interface PendingTask extends Task {
    /**
     * Exactly one of the three outcomes is meant to settle the task.
     */
    void setResult(Object result);

    void setFailure(Exception exception);

    void setCompleted();
}
