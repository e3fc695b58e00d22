package o;

import com.qualarel.sbj.stores.StoresFragment;

/**
 * Generated factory of the stores fragment module's toolbar title clicks (o.StoresComponents).
 */
public final class StoresViewEventsProvider {
    private StoresViewEventsProvider() {
    }

    public static rx.Observable<Void> provide(StoresFragment.Component.Module module) {
        rx.Observable<Void> provided = module.navigationClickObservable();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
