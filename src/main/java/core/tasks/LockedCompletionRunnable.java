package core.tasks;

/*package*/ final class LockedCompletionRunnable implements Runnable {

    /*package*/ LockedCompletionRunnable(CompletionListenerEntry entry) {
        this.owner = entry;
    }

    public final void run() {
        // Locks on the entry's shared lock so the listener check and call cannot interleave with
        // clearing the listener.
        synchronized (CompletionListenerEntry.getLock(owner)) {
            // The listener may have been cleared while waiting for the lock
            if (CompletionListenerEntry.getListener(owner) != null) {
                CompletionListenerEntry.getListener(owner).notifyCompleted();
            }
        }
    }
    
    final CompletionListenerEntry owner;

}
