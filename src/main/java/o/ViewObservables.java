package o;

import android.view.View;

import com.qualarel.sbj.pay.PayCardsFragment;

/**
 * Generated factory of the older PayCardsFragment component (o.PayCardsComponentFactory): the toolbar's add-card button clicks
 * from the fragment's module.
 */
public final class ViewObservables {
    private ViewObservables() {
    }

    public static rx.Observable<Void> attached(PayCardsFragment.Component.Module module, View view) {
        return module.provideAddCardClickObservable(view);
    }
}
