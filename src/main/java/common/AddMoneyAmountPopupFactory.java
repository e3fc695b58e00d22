package common;

import android.app.Activity;
import android.widget.PopupWindow;

import com.qualarel.sbj.pay.PayAddMoneyActivity;

/**
 * The older add-money component's (common.DaggerPayAddMoneyActivity_Component) factory of the
 * amounts popup.
 */
public final class AddMoneyAmountPopupFactory {
    private AddMoneyAmountPopupFactory() {
    }

    public static PopupWindow provideAmountPopup(PayAddMoneyActivity.Component.Module module, Activity activity) {
        return module.provideAmountPopupWindow(activity);
    }
}
