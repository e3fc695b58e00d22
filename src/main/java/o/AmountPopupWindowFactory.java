package o;

import android.app.Activity;
import android.widget.PopupWindow;

import com.qualarel.sbj.pay.PayTransferBalanceActivity;

/**
 * The older transfer-balance component's (o.DaggerPayComponents) factory of the amounts popup.
 */
public final class AmountPopupWindowFactory {
    private AmountPopupWindowFactory() {
    }

    public static PopupWindow provideAmountPopupWindow(PayTransferBalanceActivity.Component.Module module, Activity activity) {
        return module.provideAmountPopupWindow(activity);
    }
}
