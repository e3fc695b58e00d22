package o;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Builds a new BackgroundTask on every provide() call, taking each dependency from its provider at
 * that moment.
 */
public final class BackgroundTaskFactory implements InstanceFactory<BackgroundTask> {
  /**
   * Provider order must match the BackgroundTask constructor. The two clock providers share a
   * type, so swapping them still compiles but passes the clocks in the wrong positions.
   */
  public BackgroundTaskFactory(ValueProvider<Context> contextProvider, ValueProvider<TaskBackends> backendsProvider, ValueProvider<TaskStore> storeProvider, ValueProvider<TaskScheduler> schedulerProvider, ValueProvider<Executor> executorProvider, ValueProvider<TaskGuard> guardProvider, ValueProvider<TaskClock> clockProvider, ValueProvider<TaskClock> secondClockProvider, ValueProvider<TaskMetrics> metricsProvider) {
    this.contextProvider = contextProvider;
    this.backendsProvider = backendsProvider;
    this.storeProvider = storeProvider;
    this.schedulerProvider = schedulerProvider;
    this.executorProvider = executorProvider;
    this.guardProvider = guardProvider;
    this.clockProvider = clockProvider;
    this.secondClockProvider = secondClockProvider;
    this.metricsProvider = metricsProvider;
  }

  private final ValueProvider<Context> contextProvider;
  private final ValueProvider<TaskBackends> backendsProvider;
  private final ValueProvider<TaskStore> storeProvider;
  private final ValueProvider<TaskScheduler> schedulerProvider;
  private final ValueProvider<Executor> executorProvider;
  private final ValueProvider<TaskGuard> guardProvider;
  private final ValueProvider<TaskClock> clockProvider;
  private final ValueProvider<TaskClock> secondClockProvider;
  private final ValueProvider<TaskMetrics> metricsProvider;

  @Override
  public final Object provide() {
    // Whether instances are shared between tasks depends on each provider, since each is called
    // once per task.
    return new BackgroundTask(contextProvider.provide(), backendsProvider.provide(), storeProvider.provide(),
      schedulerProvider.provide(), executorProvider.provide(), guardProvider.provide(),
      clockProvider.provide(), secondClockProvider.provide(), metricsProvider.provide());
  }
}
