package o;

import com.qualarel.sbj.stores.StoresFragment;

/**
 * Generated factory of the stores fragment module's store search button clicks
 * (o.StoresComponents).
 */
public final class StoresButtonEventsProvider {
    private StoresButtonEventsProvider() {
    }

    public static rx.Observable<Void> provide(StoresFragment.Component.Module module) {
        rx.Observable<Void> provided = module.storeSearchClickObservable();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
