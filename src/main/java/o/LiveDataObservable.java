/*
 * Supplies DefaultScheduler instances to the dependency graph. It pulls an executor, a backend
 * registry, a work scheduler, an event store and a synchronization guard from their providers and
 * passes them to the DefaultScheduler constructor.
 */
package o;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import javax.inject.Provider;
import java.util.concurrent.Executor;

/**
 * Builds a new DefaultScheduler from the five providers. Nothing is cached, so each get()
 * call asks every provider again.
 */
public final class LiveDataObservable implements Factory<DefaultScheduler> {
    /**
     * The providers are held rather than their values, so nothing is resolved until get runs.
     */
    private final Provider<Executor> executorProvider;
    private final Provider<BackendRegistry> backendRegistryProvider;
    private final Provider<WorkScheduler> schedulerProvider;
    private final Provider<EventStore> eventStoreProvider;
    /**
     * Supplies the SynchronizationGuard that becomes DefaultScheduler's fifth argument.
     */
    private final Provider<SynchronizationGuard> workSchedulerProvider;

    /**
     * Each argument is stored as given, so a null provider fails only later, when get calls it.
     */
    public LiveDataObservable(Provider<Executor> executorProvider, Provider<BackendRegistry> backendRegistryProvider, Provider<WorkScheduler> schedulerProvider, Provider<EventStore> eventStoreProvider, Provider<SynchronizationGuard> workSchedulerProvider) {
        this.executorProvider = executorProvider;
        this.backendRegistryProvider = backendRegistryProvider;
        this.schedulerProvider = schedulerProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.workSchedulerProvider = workSchedulerProvider;
    }

    @Override
    public final DefaultScheduler get() {
        // The providers are resolved in constructor-argument order. That same order is then passed
        // to DefaultScheduler.
        final Executor executor = executorProvider.get();
        final BackendRegistry backendRegistry = backendRegistryProvider.get();
        final WorkScheduler scheduler = schedulerProvider.get();
        final EventStore eventStore = eventStoreProvider.get();
        final SynchronizationGuard workScheduler = workSchedulerProvider.get();
        // Any exception thrown by a provider leaves get before the scheduler is constructed.
        return new DefaultScheduler(executor, backendRegistry, scheduler, eventStore, workScheduler);
    }
}
