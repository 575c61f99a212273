/*
 * Holds the nine collaborators a scheduler uses, each set once by the package-private constructor
 * and never reassigned. The class declares no methods, so none of these fields is read here.
 */
package app.scheduling;

import android.content.Context;

import cache.Cache;
import dispatch.CallbackDispatcher;
import events.EventStore;
import store.BatchConfig;
import store.JobStore;

import java.util.concurrent.Executor;

/**
 * Schedules stored jobs; built by {@link SchedulerFactory}.
 */
public class Scheduler {
  private final Context context;

  private final EventStore eventStore;

  private final JobStore jobStore;

  private final JobStateListener jobStateListener;

  private final Executor executor;

  private final CallbackDispatcher callbackDispatcher;

  private final Cache firstCache;

  private final Cache secondCache;

  private final BatchConfig batchConfig;

  /**
   * Package-private, so code outside app.scheduling cannot call it. The two Cache arguments share
   * a type, so swapping them compiles without error.
   */
  Scheduler(
      Context context,
      EventStore eventStore,
      JobStore jobStore,
      JobStateListener jobStateListener,
      Executor executor,
      CallbackDispatcher callbackDispatcher,
      Cache firstCache,
      Cache secondCache,
      BatchConfig batchConfig) {
    this.context = context;
    this.eventStore = eventStore;
    this.jobStore = jobStore;
    this.jobStateListener = jobStateListener;
    this.executor = executor;
    this.callbackDispatcher = callbackDispatcher;
    this.firstCache = firstCache;
    this.secondCache = secondCache;
    this.batchConfig = batchConfig;
  }
}
