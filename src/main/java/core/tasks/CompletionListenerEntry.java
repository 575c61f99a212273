package core.tasks;

/**
 * Holds a completion listener together with the lock that guards it.
 */
final class CompletionListenerEntry {

    /**
     * Every entry makes its own lock, so no two entries share one.
     */
    private final Object lock = new Object();

    private final CompletionListener listener;

    CompletionListenerEntry(CompletionListener listener) {
        this.listener = listener;
    }

    /**
     * Static accessors take the entry as an argument rather than being instance methods.
     */
    static Object getLock(CompletionListenerEntry entry) {
        return entry.lock;
    }

    static CompletionListener getListener(CompletionListenerEntry entry) {
        return entry.listener;
    }
}
