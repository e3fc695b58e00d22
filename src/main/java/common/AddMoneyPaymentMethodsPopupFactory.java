package common;

import android.app.Activity;
import android.widget.PopupWindow;

import com.qualarel.sbj.pay.PayAddMoneyActivity;

/**
 * The older add-money component's (common.DaggerPayAddMoneyActivity_Component) factory of the
 * payment methods popup.
 */
public final class AddMoneyPaymentMethodsPopupFactory {
    private AddMoneyPaymentMethodsPopupFactory() {
    }

    public static PopupWindow providePaymentMethodsPopup(PayAddMoneyActivity.Component.Module module, Activity activity) {
        return module.providePaymentMethodsPopupWindow(activity);
    }
}
