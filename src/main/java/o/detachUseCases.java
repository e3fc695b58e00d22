package o;

import android.view.View;

import com.qualarel.sbj.pay.PaymentMethodsFragment;

/**
 * Generated factory of the older MainActivity component (o.DaggerMainActivityComponent): the payment methods toolbar's back button clicks
 * from the fragment's module.
 */
public final class detachUseCases {
    private detachUseCases() {
    }

    public static rx.Observable<Void> asBinder(PaymentMethodsFragment.Component.Module module, View view) {
        return module.navigationClick(view);
    }
}
