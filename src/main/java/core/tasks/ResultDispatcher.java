package core.tasks;

/**
 * Passes a finished task on to whatever follows it.
 */
interface ResultDispatcher {
    /**
     * Receives the finished task itself, not only its result or exception.
     */
    void dispatchResult(Task task);
}
