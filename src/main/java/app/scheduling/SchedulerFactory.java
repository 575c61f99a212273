package app.scheduling;

import events.EventStore;
import dagger.internal.Factory;
import store.BatchConfig;
import store.JobStore;
import dispatch.CallbackDispatcher;
import cache.Cache;
import dagger.internal.Provider;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Factory class for creating instances of {@link Scheduler} with dependency injection.
 */
public final class SchedulerFactory implements Factory {
  /**
   * Each provider is held and resolved only in get(), so every call builds a fresh Scheduler from
   * whatever the providers return at that moment.
   */
  private final Provider contextProvider;

  private final Provider eventStoreProvider;

  private final Provider jobStoreProvider;

  private final Provider jobStateListenerProvider;

  private final Provider executorProvider;

  private final Provider callbackDispatcherProvider;

  private final Provider firstCacheProvider;

  private final Provider secondCacheProvider;

  private final Provider batchConfigProvider;

  public SchedulerFactory(
      Provider contextProvider,
      Provider eventStoreProvider,
      Provider jobStoreProvider,
      Provider jobStateListenerProvider,
      Provider executorProvider,
      Provider callbackDispatcherProvider,
      Provider firstCacheProvider,
      Provider secondCacheProvider,
      Provider batchConfigProvider) {
    this.contextProvider = contextProvider;
    this.eventStoreProvider = eventStoreProvider;
    this.jobStoreProvider = jobStoreProvider;
    this.jobStateListenerProvider = jobStateListenerProvider;
    this.executorProvider = executorProvider;
    this.callbackDispatcherProvider = callbackDispatcherProvider;
    this.firstCacheProvider = firstCacheProvider;
    this.secondCacheProvider = secondCacheProvider;
    this.batchConfigProvider = batchConfigProvider;
  }

  /**
   * Creates a {@link SchedulerFactory} with the given dependencies.
   *
   * @param contextProvider Provider for the application context.
   * @param eventStoreProvider Provider for the event store.
   * @param jobStoreProvider Provider for the job store.
   * @param jobStateListenerProvider Provider for the job state listener.
   * @param executorProvider Provider for the executor.
   * @param callbackDispatcherProvider Provider for the callback dispatcher.
   * @param firstCacheProvider Provider for the first cache.
   * @param secondCacheProvider Provider for the second cache.
   * @param batchConfigProvider Provider for the batch configuration.
   * @return A new {@link SchedulerFactory} instance.
   */
  public static SchedulerFactory create(
      Provider contextProvider,
      Provider eventStoreProvider,
      Provider jobStoreProvider,
      Provider jobStateListenerProvider,
      Provider executorProvider,
      Provider callbackDispatcherProvider,
      Provider firstCacheProvider,
      Provider secondCacheProvider,
      Provider batchConfigProvider) {
    // Plain pass-through; the argument order must match the constructor exactly, since every
    // parameter is a raw Provider and a swap would not fail to compile.
    return new SchedulerFactory(
        contextProvider,
        eventStoreProvider,
        jobStoreProvider,
        jobStateListenerProvider,
        executorProvider,
        callbackDispatcherProvider,
        firstCacheProvider,
        secondCacheProvider,
        batchConfigProvider);
  }

  /**
   * Creates a new {@link Scheduler} instance.
   *
   * @param context The application context.
   * @param eventStore The event store.
   * @param jobStore The job store.
   * @param jobStateListener The job state listener.
   * @param executor The executor for running tasks.
   * @param callbackDispatcher The callback dispatcher.
   * @param firstCache The first cache.
   * @param secondCache The second cache.
   * @param batchConfig The batch configuration.
   * @return A new {@link Scheduler} instance.
   */
  public static Scheduler newScheduler(
      Context context,
      EventStore eventStore,
      JobStore jobStore,
      JobStateListener jobStateListener,
      Executor executor,
      CallbackDispatcher callbackDispatcher,
      Cache firstCache,
      Cache secondCache,
      BatchConfig batchConfig) {
    // The parameter order here mirrors the Scheduler constructor; two arguments share the Cache
    // type, so swapping firstCache and secondCache would compile silently.
    return new Scheduler(
        context,
        eventStore,
        jobStore,
        jobStateListener,
        executor,
        callbackDispatcher,
        firstCache,
        secondCache,
        batchConfig);
  }

  /**
   * Gets the {@link Scheduler} instance.
   *
   * @return The scheduler instance.
   */
  @Override
  public Scheduler get() {
    // Each cast fails with ClassCastException at this point if a provider yields the wrong type.
    return newScheduler(
        (Context) contextProvider.get(),
        (EventStore) eventStoreProvider.get(),
        (JobStore) jobStoreProvider.get(),
        (JobStateListener) jobStateListenerProvider.get(),
        (Executor) executorProvider.get(),
        (CallbackDispatcher) callbackDispatcherProvider.get(),
        (Cache) firstCacheProvider.get(),
        (Cache) secondCacheProvider.get(),
        (BatchConfig) batchConfigProvider.get());
  }
}
