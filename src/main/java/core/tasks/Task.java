package core.tasks;

/**
 * An operation whose outcome is handed to continuations.
 */
interface Task {
}
