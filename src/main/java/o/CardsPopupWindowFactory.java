package o;

import android.app.Activity;
import android.widget.PopupWindow;

import com.qualarel.sbj.pay.PayTransferBalanceActivity;

/**
 * The older transfer-balance component's (o.DaggerPayComponents) factory of the cards popup.
 */
public final class CardsPopupWindowFactory {
    private CardsPopupWindowFactory() {
    }

    public static PopupWindow provideCardsPopupWindow(PayTransferBalanceActivity.Component.Module module, Activity activity) {
        return module.provideCardsPopupWindow(activity);
    }
}
