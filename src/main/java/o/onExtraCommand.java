package o;

import android.view.View;

import com.qualarel.sbj.pay.PayNewCardFragment;

/**
 * Generated factory of the older MainActivity component (o.DaggerMainActivityComponent): the security code typed
 * from the fragment's module.
 */
public final class onExtraCommand {
    private onExtraCommand() {
    }

    public static rx.Observable<String> setDefaultImpl(PayNewCardFragment.Subcomponent.Module module, View view) {
        return module.securityCodeObservable(view);
    }
}
