package core.tasks;

/**
 * Work that runs once a task has finished and turns it into a result.
 */
interface Continuation {
    /**
     * A throw here becomes the failure of the following pending task.
     */
    Object then(Task task) throws Exception;
}
