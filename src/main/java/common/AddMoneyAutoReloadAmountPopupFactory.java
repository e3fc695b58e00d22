package common;

import android.app.Activity;
import android.widget.PopupWindow;

import com.qualarel.sbj.pay.PayAddMoneyActivity;

/**
 * The older add-money component's (common.DaggerPayAddMoneyActivity_Component) factory of the
 * auto-reload amounts popup.
 */
public final class AddMoneyAutoReloadAmountPopupFactory {
    private AddMoneyAutoReloadAmountPopupFactory() {
    }

    public static PopupWindow provideAutoReloadAmountPopup(PayAddMoneyActivity.Component.Module module, Activity activity) {
        return module.provideAutoReloadAmountPopupWindow(activity);
    }
}
