package core.tasks;

/**
 * Told the result of a task that succeeded.
 */
interface SuccessListener {
    /**
     * Receives the result only; a failure goes to FailureListener instead.
     */
    void notifySuccess(Object result);
}
