package o;

import android.view.View;

import com.qualarel.sbj.pay.PayNewCardFragment;

/**
 * Generated factory of the older MainActivity component (o.DaggerMainActivityComponent): the primary button's clicks
 * from the fragment's module.
 */
public final class ensureOnCreateCalled {
    private ensureOnCreateCalled() {
    }

    public static rx.Observable<Void> asBinder(PayNewCardFragment.Subcomponent.Module module, View view) {
        return module.primaryButtonClickObservable(view);
    }
}
