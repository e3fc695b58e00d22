package o;

import com.qualarel.sbj.reactive.RxLocation;
import com.qualarel.sbj.stores.StoresFragment;
import common.Coordinates;
import common.OptionalValue;

/**
 * Generated factory of the stores fragment module's last location of the device, looked up each
 * time location becomes available (o.StoresComponents).
 */
public final class StoresResultObservableProvider {
    private StoresResultObservableProvider() {
    }

    public static rx.Observable<OptionalValue<Coordinates>> provide(StoresFragment.Component.Module module, RxLocation rxLocation) {
        rx.Observable<OptionalValue<Coordinates>> provided = module.location(rxLocation);
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
