package o;

import com.qualarel.sbj.stores.StoresFragment;
import common.Distance;

/**
 * Generated factory of the stores fragment module's distance calculator between two positions
 * (o.StoresComponents).
 */
public final class StoreActionsHandlerProvider {
    private StoreActionsHandlerProvider() {
    }

    public static Distance.Calculator provide(StoresFragment.Component.Module module) {
        Distance.Calculator provided = module.distanceCalculator();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
