package o;

import android.view.View;

import com.qualarel.sbj.pay.PayNewCardFragment;

/**
 * Generated factory of the older MainActivity component (o.DaggerMainActivityComponent): the card number field's focus
 * from the fragment's module.
 */
public final class setSplashScreenParams {
    private setSplashScreenParams() {
    }

    public static rx.Observable<Boolean> getDefaultImpl(PayNewCardFragment.Subcomponent.Module module, View view) {
        return module.cardNumberFocusObservable(view);
    }
}
