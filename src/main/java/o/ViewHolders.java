package o;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.RequestManager;
import com.qualarel.sbj.etickets.ETicketsTabFragment;

/**
 * Generated factory of the e-tickets tab module's image requests, which the list's rows load their
 * images with (o.ETicketsTabComponents).
 */
public final class ViewHolders {
    private ViewHolders() {
    }

    public static RequestManager provideViewHolder(ETicketsTabFragment.Component.Module module, Fragment fragment) {
        RequestManager requestManager = module.requestManager(fragment);
        if (requestManager == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return requestManager;
    }
}
