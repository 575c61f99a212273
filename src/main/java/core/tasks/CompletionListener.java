package core.tasks;

/**
 * Told that a task completed.
 */
interface CompletionListener {
    /**
     * Gets neither the result nor the exception, only the fact of completion.
     */
    void notifyCompleted();
}
