package app.scheduling;

import dagger.internal.Factory;
import store.JobStore;
import dispatch.CallbackDispatcher;
import dagger.internal.Provider;

import java.util.concurrent.Executor;

/**
 * Factory class for creating instances of {@link BatchDispatcher} with dependency injection.
 */
public final class BatchDispatcherFactory implements Factory {
  /**
   * Providers are resolved lazily in get(), so each call yields a new BatchDispatcher with freshly
   * obtained dependencies.
   */
  private final Provider executorProvider;

  private final Provider jobStoreProvider;

  private final Provider listenerProvider;

  private final Provider callbackDispatcherProvider;

  public BatchDispatcherFactory(
      Provider executorProvider,
      Provider jobStoreProvider,
      Provider listenerProvider,
      Provider callbackDispatcherProvider) {
    this.executorProvider = executorProvider;
    this.jobStoreProvider = jobStoreProvider;
    this.listenerProvider = listenerProvider;
    this.callbackDispatcherProvider = callbackDispatcherProvider;
  }

  /**
   * Creates a {@link BatchDispatcherFactory} with the given dependencies.
   *
   * @param executorProvider Provider for the executor.
   * @param jobStoreProvider Provider for the job store.
   * @param listenerProvider Provider for the job state listener.
   * @param callbackDispatcherProvider Provider for the callback dispatcher.
   * @return A new {@link BatchDispatcherFactory} instance.
   */
  public static BatchDispatcherFactory create(
      Provider executorProvider,
      Provider jobStoreProvider,
      Provider listenerProvider,
      Provider callbackDispatcherProvider) {
    // Static entry point used by the injection wiring; it only stores the providers and resolves
    // nothing yet.
    return new BatchDispatcherFactory(executorProvider, jobStoreProvider, listenerProvider, callbackDispatcherProvider);
  }

  /**
   * Creates a new {@link BatchDispatcher} instance.
   *
   * @param executor The executor for running tasks.
   * @param jobStore The job store for managing jobs.
   * @param listener The listener for job state updates.
   * @param callbackDispatcher The callback dispatcher for processing callbacks.
   * @return A new {@link BatchDispatcher} instance.
   */
  public static BatchDispatcher newDispatcher(
      Executor executor, JobStore jobStore, JobStateListener listener, CallbackDispatcher callbackDispatcher) {
    // Exists so callers outside the package can build a BatchDispatcher, whose constructor is
    // package-private.
    return new BatchDispatcher(executor, jobStore, listener, callbackDispatcher);
  }

  /**
   * Gets the {@link BatchDispatcher} instance.
   *
   * @return The batch dispatcher instance.
   */
  @Override
  public BatchDispatcher get() {
    // A provider returning the wrong type surfaces here as a ClassCastException rather than at
    // wiring time.
    return newDispatcher(
        (Executor) executorProvider.get(),
        (JobStore) jobStoreProvider.get(),
        (JobStateListener) listenerProvider.get(),
        (CallbackDispatcher) callbackDispatcherProvider.get());
  }
}
