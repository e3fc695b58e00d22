package o;

import android.view.View;

import rx.Observable;

import com.qualarel.sbj.etickets.ETicketsFragment;

/**
 * Generated factory of the older e-tickets pager component (o.ETicketsComponents): the back button's clicks, from the module (o.ProvideClicksFactory is the card details' factory).
 */
public final class ETicketsBackClicksFactory {
    private ETicketsBackClicksFactory() {
    }

    public static Observable<Void> provideClicks(ETicketsFragment.Component.Module module, View view) {
        return module.backPressedObservable(view);
    }
}
