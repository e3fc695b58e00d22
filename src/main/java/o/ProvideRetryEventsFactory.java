package o;

import android.view.View;

import rx.Observable;

import com.qualarel.sbj.etickets.ETicketsFragment;

/**
 * Generated factory of the older e-tickets pager component (o.ETicketsComponents): the primary action's clicks, from the module.
 */
public final class ProvideRetryEventsFactory {
    private ProvideRetryEventsFactory() {
    }

    public static Observable<Object> provideRetryEvents(ETicketsFragment.Component.Module module, View view) {
        return module.primaryActionClickObservable(view);
    }
}
