package app.futures;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Interface for a future that supports listeners. This allows Futures to
 * execute callbacks when operations complete.
 */
public interface ListenableFuture extends Future {
    
    /**
     * Adds a listener to be executed when the future completes.
     * The listener will be executed using the provided executor.
     * 
     * @param listener The runnable to execute when the future completes.
     * @param executor The executor to use for running the listener.
     */
    public void addListener(Runnable listener, Executor executor);
}
