package o;

import com.qualarel.sbj.stores.StoresFragment;
import common.ObjectHolder;

/**
 * Generated factory of the stores fragment module's marker cluster manager of each map
 * (o.StoresComponents).
 */
public final class StoreItemUpdatesProvider {
    private StoreItemUpdatesProvider() {
    }

    public static rx.Observable<ObjectHolder> provide(StoresFragment.Component.Module module) {
        rx.Observable<ObjectHolder> provided = module.clusterManagerObservable();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
