package o;

import android.content.res.Resources;

import com.qualarel.sbj.etickets.ETicketsTabFragment;

/**
 * Generated factory of the e-tickets tab module's empty states for a tab index
 * (o.ETicketsTabComponents).
 */
public final class PresenterAdapterFactory {
    private PresenterAdapterFactory() {
    }

    public static ETicketsPresenter.States createAdapter(ETicketsTabFragment.Component.Module module, Resources resources, int tabIndex) {
        ETicketsPresenter.States states = module.presenterStates(resources, tabIndex);
        if (states == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return states;
    }
}
