package o;

import android.content.Context;

import com.qualarel.rx.observables.NetworkObservableProvider;
import com.qualarel.sbj.stores.StoresFragment;

/**
 * Generated factory of the stores fragment module's network status source over the host's context
 * (o.StoresComponents).
 */
public final class NetworkStatusSourceProvider {
    private NetworkStatusSourceProvider() {
    }

    public static NetworkObservableProvider provide(StoresFragment.Component.Module module, Context context) {
        NetworkObservableProvider provided = module.networkObservableProvider(context);
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
