package o;

import com.qualarel.sbj.stores.StoresFragment;

/**
 * Generated factory of the stores fragment module's previously selected store's id
 * (o.StoresComponents).
 */
public final class StoresTextProvider {
    private StoresTextProvider() {
    }

    public static String provide(StoresFragment.Component.Module module) {
        String provided = module.prevStoreId();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
