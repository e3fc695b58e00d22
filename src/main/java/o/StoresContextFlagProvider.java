package o;

import android.content.Context;

import com.qualarel.sbj.stores.StoresFragment;

/**
 * Generated factory of the stores fragment module's location-available check (GPS or network
 * provider on) (o.StoresComponents).
 */
public final class StoresContextFlagProvider {
    private StoresContextFlagProvider() {
    }

    public static rx.Observable<Boolean> provide(StoresFragment.Component.Module module, Context context) {
        rx.Observable<Boolean> provided = module.locationAvailableObservable(context);
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
