package o;

import android.content.res.Resources;

import com.qualarel.sbj.stores.StoresFragment;

/**
 * Generated factory of the stores fragment module's toolbar height less its elevation margin
 * (o.StoresComponents).
 */
public final class TopbarOffsetProvider {
    private TopbarOffsetProvider() {
    }

    public static rx.Observable<Integer> provide(StoresFragment.Component.Module module, Resources resources) {
        rx.Observable<Integer> provided = module.toolbarHeightObservable(resources);
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
