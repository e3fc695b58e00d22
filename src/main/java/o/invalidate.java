/*
 * Factory that builds a new createAutoCompleteTextView each time setDefaultImpl is called. It
 * takes a Scheduler, a getRecordSizeFromStreamConfigurationMap.RemoteActionCompatParcelizer, a
 * getSchedulerHandler and a NetworkObservableProvider from its four held providers. Instances come
 * only from the static getDefaultImpl, which stores the providers as given.
 */
package o;

import rx.Scheduler;

import com.qualarel.rx.observables.NetworkObservableProvider;

public final class invalidate implements optimize {
    private final displayVariablesReadableRows<Scheduler> endProvider;
    private final displayVariablesReadableRows<getRecordSizeFromStreamConfigurationMap.RemoteActionCompatParcelizer> parcelizerProvider;
    private final displayVariablesReadableRows<getSchedulerHandler> handlerProvider;
    private final displayVariablesReadableRows<NetworkObservableProvider> networkProvider;

    private invalidate(displayVariablesReadableRows<Scheduler> endProvider, displayVariablesReadableRows<getRecordSizeFromStreamConfigurationMap.RemoteActionCompatParcelizer> parcelizerProvider, displayVariablesReadableRows<getSchedulerHandler> handlerProvider, displayVariablesReadableRows<NetworkObservableProvider> networkProvider) {
        this.endProvider = endProvider;
        this.parcelizerProvider = parcelizerProvider;
        this.handlerProvider = handlerProvider;
        this.networkProvider = networkProvider;
    }

    public static invalidate getDefaultImpl(displayVariablesReadableRows<Scheduler> endProvider, displayVariablesReadableRows<getRecordSizeFromStreamConfigurationMap.RemoteActionCompatParcelizer> parcelizerProvider, displayVariablesReadableRows<getSchedulerHandler> handlerProvider, displayVariablesReadableRows<NetworkObservableProvider> networkProvider) {
        return new invalidate(endProvider, parcelizerProvider, handlerProvider, networkProvider);
    }

    @Override
    public Object setDefaultImpl() {
        // Each provider is asked for its value on every call, left to right in argument order, and
        // the four results go to the constructor in the order the fields are declared. Whether a
        // call gets a new or a shared value depends on each provider.
        return new createAutoCompleteTextView(endProvider.setDefaultImpl(), parcelizerProvider.setDefaultImpl(), handlerProvider.setDefaultImpl(), networkProvider.setDefaultImpl());
    }
}
