package o;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.RequestManager;
import com.qualarel.sbj.gift.GiftSavedFragment;

/**
 * Generated factory of the saved gifts fragment module's image requests
 * (o.GiftSavedComponentFactory).
 */
public final class GiftSavedImageLoaderFactory {
    private GiftSavedImageLoaderFactory() {
    }

    public static RequestManager provideImageLoader(GiftSavedFragment.Component.Module module, Fragment fragment) {
        RequestManager requestManager = module.provideRequestManager(fragment);
        if (requestManager == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return requestManager;
    }
}
