package o;

import com.qualarel.rx.observables.NetworkObservableProvider;
import com.qualarel.sbj.stores.StoresFragment;

/**
 * Generated factory of the stores fragment module's network status stream (o.StoresComponents).
 */
public final class NetworkStatusObservableProvider {
    private NetworkStatusObservableProvider() {
    }

    public static rx.Observable<NetworkObservableProvider.NetworkStatus> provide(StoresFragment.Component.Module module, NetworkObservableProvider networkObservableProvider) {
        rx.Observable<NetworkObservableProvider.NetworkStatus> provided = module.networkObservable(networkObservableProvider);
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
