package o;

import android.content.Context;

import com.qualarel.sbj.stores.StoresFragment;

/**
 * Generated factory of the stores fragment module's location-permission-granted check
 * (o.StoresComponents).
 */
public final class StoresContextStateProvider {
    private StoresContextStateProvider() {
    }

    public static rx.Observable<Boolean> provide(StoresFragment.Component.Module module, Context context) {
        rx.Observable<Boolean> provided = module.locationPermissionGrantedObservable(context);
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
