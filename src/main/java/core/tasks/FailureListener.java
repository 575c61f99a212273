package core.tasks;

/**
 * Told the exception of a task that failed.
 */
interface FailureListener {
    /**
     * Called only for failure; success goes to SuccessListener instead.
     */
    void notifyFailure(Exception exception);
}
