package o;

import com.qualarel.sbj.stores.StoresFragment;
import common.ObjectHolder;

/**
 * Generated factory of the stores fragment module's map, from the map fragment
 * (o.StoresComponents).
 */
public final class StoreItemEventsProvider {
    private StoreItemEventsProvider() {
    }

    public static rx.Observable<ObjectHolder> provide(StoresFragment.Component.Module module) {
        rx.Observable<ObjectHolder> provided = module.mapObservable();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
