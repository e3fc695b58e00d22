package o;

import android.view.View;

import com.qualarel.sbj.pay.PayCardHistoryFragment;

/**
 * Generated factory of the older PayCardHistoryFragment component (o.PayCardHistoryInjection):
 * how far the list is scrolled under the toolbar from the fragment's module.
 */
public final class HistoryProvidePositionsFactory {
    private HistoryProvidePositionsFactory() {
    }

    public static rx.Observable<Integer> providePositions(PayCardHistoryFragment.Component.Module module, View view) {
        return module.scrollObservable(view);
    }
}
