package o;

import android.view.View;

import com.qualarel.sbj.pay.PayCardsFragment;

/**
 * Generated factory of the older PayCardsFragment component (o.PayCardsComponentFactory): the secondary button's clicks
 * from the fragment's module.
 */
public final class ClickObservables {
    private ClickObservables() {
    }

    public static rx.Observable<Void> clicks(PayCardsFragment.Component.Module module, View view) {
        return module.provideSecondaryButtonClickObservable(view);
    }
}
