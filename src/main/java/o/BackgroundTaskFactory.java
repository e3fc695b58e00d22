/*
 * Acts as the injection factory for Uploader. The nine dependency providers are kept as fields and
 * are only resolved inside provide(), never in the constructor. Each call therefore reflects
 * whatever each provider returns at that moment, and nothing is cached between calls, so two calls
 * yield two distinct Uploader instances. The fields are set once and only read afterwards.
 */
package o;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.time.Clock;

import java.util.concurrent.Executor;

/**
 * Builds a new Uploader on every provide() call, taking each dependency from its provider at
 * that moment.
 */
public final class BackgroundTaskFactory implements ProvidingFactory<Uploader> {
  /**
   * Provider order must match the Uploader constructor. The two clock providers share a
   * type, so swapping them still compiles but passes the clocks in the wrong positions.
   */
  public BackgroundTaskFactory(ValueProvider<Context> contextProvider, ValueProvider<BackendRegistry> backendsProvider, ValueProvider<EventStore> storeProvider, ValueProvider<WorkScheduler> schedulerProvider, ValueProvider<Executor> executorProvider, ValueProvider<SynchronizationGuard> guardProvider, ValueProvider<Clock> clockProvider, ValueProvider<Clock> secondClockProvider, ValueProvider<ClientHealthMetricsStore> metricsProvider) {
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

  /**
   * Providers are stored instead of resolved values, so a provider that builds a fresh object will
   * do so again on every provide() call.
   */
  private final ValueProvider<Context> contextProvider;
  private final ValueProvider<BackendRegistry> backendsProvider;
  private final ValueProvider<EventStore> storeProvider;
  private final ValueProvider<WorkScheduler> schedulerProvider;
  private final ValueProvider<Executor> executorProvider;
  private final ValueProvider<SynchronizationGuard> guardProvider;
  /**
   * The two Clock providers are told apart only by their position in the constructor and in the
   * Uploader arguments below.
   */
  private final ValueProvider<Clock> clockProvider;
  private final ValueProvider<Clock> secondClockProvider;
  private final ValueProvider<ClientHealthMetricsStore> metricsProvider;

  @Override
  public final Object provide() {
    // Java evaluates the arguments left to right, so providers are invoked in this order. A
    // provider that throws stops construction before the later providers are asked for anything.
    return new Uploader(contextProvider.provide(), backendsProvider.provide(), storeProvider.provide(),
      schedulerProvider.provide(), executorProvider.provide(), guardProvider.provide(),
      clockProvider.provide(), secondClockProvider.provide(), metricsProvider.provide());
  }
}
