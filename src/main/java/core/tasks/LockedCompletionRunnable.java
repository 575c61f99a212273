package core.tasks;

/*package*/ final class LockedCompletionRunnable implements Runnable {

    /*package*/ LockedCompletionRunnable(CompletionListenerEntry entry) {
        this.owner = entry;
    }

    public final void run() {
        // Locks on the entry's shared lock so the listener check and call cannot interleave with
        // clearing the listener.
        Object object = CompletionListenerEntry.getLock(owner);
        synchronized (object) {
            CompletionListenerEntry entry = this.owner;
            // The listener may have been cleared while waiting for the lock
            if (CompletionListenerEntry.getListener(entry) != null) {
                CompletionListenerEntry.getListener(entry).notifyCompleted();
            }
        }
    }
    
    final CompletionListenerEntry owner;

}
