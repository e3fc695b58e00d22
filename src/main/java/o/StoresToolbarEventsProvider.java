package o;

import com.qualarel.sbj.stores.StoresFragment;

/**
 * Generated factory of the stores fragment module's toolbar navigation icon clicks
 * (o.StoresComponents).
 */
public final class StoresToolbarEventsProvider {
    private StoresToolbarEventsProvider() {
    }

    public static rx.Observable<Void> provide(StoresFragment.Component.Module module) {
        rx.Observable<Void> provided = module.navigationIconClickObservable();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
