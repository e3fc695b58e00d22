package o;

import android.view.View;

import rx.Observable;

import com.qualarel.sbj.etickets.ETicketsFragment;

/**
 * Generated factory of the older e-tickets pager component (o.ETicketsComponents): the selected pages, from the module.
 */
public final class ProvidePageChangesFactory {
    private ProvidePageChangesFactory() {
    }

    public static Observable<Integer> providePageChanges(ETicketsFragment.Component.Module module, View view) {
        return module.pageSelectedObservable(view);
    }
}
