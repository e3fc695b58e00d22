package o;

import android.view.View;

import rx.Observable;

import com.qualarel.sbj.etickets.ETicketsFragment;

/**
 * Generated factory of the older e-tickets pager component (o.ETicketsComponents): the sign-in button's clicks, from the module.
 */
public final class ProvideViewEventsFactory {
    private ProvideViewEventsFactory() {
    }

    public static Observable<Object> provideViewEvents(ETicketsFragment.Component.Module module, View view) {
        return module.signInClickObservable(view);
    }
}
