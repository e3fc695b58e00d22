package o;

import android.view.View;

import com.qualarel.sbj.pay.PayCardsFragment;

/**
 * Generated factory of the older PayCardsFragment component (o.PayCardsComponentFactory): the primary button's clicks
 * from the fragment's module.
 */
public final class PayObservables {
    private PayObservables() {
    }

    public static rx.Observable<Void> create(PayCardsFragment.Component.Module module, View view) {
        return module.providePrimaryButtonClickObservable(view);
    }
}
