package o;

import android.view.View;

import com.qualarel.sbj.pay.PayCardsFragment;

/**
 * Generated factory of the older PayCardsFragment component (o.PayCardsComponentFactory): the list's scroll offsets under the toolbar
 * from the fragment's module.
 */
public final class LayoutObservables {
    private LayoutObservables() {
    }

    public static rx.Observable<Integer> rtl(PayCardsFragment.Component.Module module, View view) {
        return module.provideScrollObservable(view);
    }
}
