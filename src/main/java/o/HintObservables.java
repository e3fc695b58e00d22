package o;

import android.view.View;

import com.qualarel.sbj.pay.PayCardsFragment;

/**
 * Generated factory of the older PayCardsFragment component (o.PayCardsComponentFactory): the retry button's clicks
 * from the fragment's module.
 */
public final class HintObservables {
    private HintObservables() {
    }

    public static rx.Observable<Void> hints(PayCardsFragment.Component.Module module, View view) {
        return module.provideRetryClickObservable(view);
    }
}
