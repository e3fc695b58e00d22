package o;

import android.view.View;

import com.qualarel.sbj.pay.PayNewCardFragment;

/**
 * Generated factory of the older MainActivity component (o.DaggerMainActivityComponent): the add-digital-card button's clicks
 * from the fragment's module.
 */
public final class setShareParams {
    private setShareParams() {
    }

    public static rx.Observable<Void> onTransact(PayNewCardFragment.Subcomponent.Module module, View view) {
        return module.addDigitalCardClickObservable(view);
    }
}
