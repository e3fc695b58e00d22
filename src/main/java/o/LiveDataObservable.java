package o;

import javax.inject.Provider;
import java.util.concurrent.Executor;

/**
 * Builds a new SchedulerDependencies from the five providers. Nothing is cached, so each get()
 * call asks every provider again.
 */
public final class LiveDataObservable implements Factory<SchedulerDependencies> {
    private final Provider<Executor> executorProvider;
    private final Provider<BackendRegistry> backendRegistryProvider;
    private final Provider<Scheduler> schedulerProvider;
    private final Provider<EventStore> eventStoreProvider;
    private final Provider<TaskRunner> workSchedulerProvider;

    public LiveDataObservable(Provider<Executor> executorProvider, Provider<BackendRegistry> backendRegistryProvider, Provider<Scheduler> schedulerProvider, Provider<EventStore> eventStoreProvider, Provider<TaskRunner> workSchedulerProvider) {
        this.executorProvider = executorProvider;
        this.backendRegistryProvider = backendRegistryProvider;
        this.schedulerProvider = schedulerProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.workSchedulerProvider = workSchedulerProvider;
    }

    @Override
    public final Object get() {
        // The providers are resolved in constructor-argument order. That same order is then passed
        // to SchedulerDependencies.
        final Executor executor = executorProvider.get();
        final BackendRegistry backendRegistry = backendRegistryProvider.get();
        final Scheduler scheduler = schedulerProvider.get();
        final EventStore eventStore = eventStoreProvider.get();
        final TaskRunner workScheduler = workSchedulerProvider.get();
        return new SchedulerDependencies(executor, backendRegistry, scheduler, eventStore, workScheduler);
    }
}
