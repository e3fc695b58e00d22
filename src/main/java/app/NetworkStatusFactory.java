package app;

import com.qualarel.rx.observables.NetworkObservableProvider;
import com.qualarel.sbj.product.ProductsFragment;

import o.InstanceFactory;
import o.ValueProvider;

public final class NetworkStatusFactory implements InstanceFactory {
    private ProductsFragment.Component.Module module;
    private ValueProvider<NetworkObservableProvider> networkProvider;

    public NetworkStatusFactory(ProductsFragment.Component.Module module, ValueProvider<NetworkObservableProvider> networkProvider) {
        this.module = module;
        this.networkProvider = networkProvider;
    }

    /**
     * Static form for callers that hold the module and provider directly. It applies the same null
     * rule as get().
     */
    public static rx.Observable<NetworkObservableProvider.NetworkStatus> proxyProvideNetworkStatus(ProductsFragment.Component.Module module, NetworkObservableProvider provider) {
        rx.Observable<NetworkObservableProvider.NetworkStatus> observable = module.networkObservable(provider);
        if (observable != null) {
            return observable;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        // The provider is resolved and networkObservable is called on every get().
        rx.Observable<NetworkObservableProvider.NetworkStatus> observable = this.module.networkObservable(this.networkProvider.get());
        if (observable != null) {
            return observable;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
