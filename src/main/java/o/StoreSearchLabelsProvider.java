package o;

import android.content.res.Resources;

import com.qualarel.sbj.stores.StoreSearchFragment;

import shared.StoreSearchPresenter;

/**
 * Generated factory of the store search fragment module's section titles
 * (o.StoreSearchComponents).
 */
public final class StoreSearchLabelsProvider {
    private StoreSearchLabelsProvider() {
    }

    public static StoreSearchPresenter.Strings provide(StoreSearchFragment.Component.Module module, Resources resources) {
        StoreSearchPresenter.Strings strings = module.provideResources(resources);
        if (strings == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return strings;
    }
}
