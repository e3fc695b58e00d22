package o;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

/**
 * Builds a new lambda on every call and never caches it.
 */
public final class LiveDataFactory implements ImageInfoProcessor<insertOption> {
    private final displayVariablesReadableRows<Context> contextProvider;
    private final displayVariablesReadableRows<withInitialState> stateProvider;
    private final displayVariablesReadableRows<SchedulerConfig> configProvider;
    private final displayVariablesReadableRows<selectTemplateType> typeProvider;

    public LiveDataFactory(displayVariablesReadableRows<Context> contextProvider, displayVariablesReadableRows<withInitialState> stateProvider, displayVariablesReadableRows<SchedulerConfig> configProvider, displayVariablesReadableRows<selectTemplateType> typeProvider) {
        this.contextProvider = contextProvider;
        this.stateProvider = stateProvider;
        this.configProvider = configProvider;
        this.typeProvider = typeProvider;
    }

    @Override
    public final Object setDefaultImpl() {
        // All four providers are queried on each call, in this order. Only context, state and
        // config reach the lambda.
        Context context = this.contextProvider.setDefaultImpl();
        withInitialState state = this.stateProvider.setDefaultImpl();
        SchedulerConfig config = this.configProvider.setDefaultImpl();
        selectTemplateType type = this.typeProvider.setDefaultImpl();
        return (insertOption) new LiveDataObservable$$ExternalSyntheticLambda1(context, state, config);
    }
}
