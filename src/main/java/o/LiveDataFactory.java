/*
 * Builds a WorkScheduler on each setDefaultImpl call from values pulled out of four providers. The
 * context, event store and scheduler config go into the scheduler lambda. Nothing is cached, so
 * every call asks each provider again and yields a new scheduler object.
 */
package o;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.time.Clock;

public final class LiveDataFactory implements ImageInfoProcessor {
    private final displayVariablesReadableRows<Context> contextProvider;
    private final displayVariablesReadableRows<EventStore> stateProvider;
    private final displayVariablesReadableRows<SchedulerConfig> configProvider;
    private final displayVariablesReadableRows<Clock> typeProvider;

    public LiveDataFactory(displayVariablesReadableRows<Context> contextProvider, displayVariablesReadableRows<EventStore> stateProvider, displayVariablesReadableRows<SchedulerConfig> configProvider, displayVariablesReadableRows<Clock> typeProvider) {
        this.contextProvider = contextProvider;
        this.stateProvider = stateProvider;
        this.configProvider = configProvider;
        this.typeProvider = typeProvider;
    }

    @Override
    public final Object setDefaultImpl() {
        // Providers are queried once each per call, in field order: context, event store, config,
        // then clock.
        Context context = this.contextProvider.setDefaultImpl();
        EventStore state = this.stateProvider.setDefaultImpl();
        SchedulerConfig config = this.configProvider.setDefaultImpl();
        Clock type = this.typeProvider.setDefaultImpl();
        return (WorkScheduler) new LiveDataObservable$$ExternalSyntheticLambda1(context, state, config);
    }
}
