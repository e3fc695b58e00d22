package common;

import android.app.Activity;
import android.widget.PopupWindow;

import com.qualarel.sbj.pay.PayAddMoneyActivity;

/**
 * The older add-money component's (common.DaggerPayAddMoneyActivity_Component) factory of the
 * cards popup.
 */
public final class AddMoneyCardsPopupFactory {
    private AddMoneyCardsPopupFactory() {
    }

    public static PopupWindow provideCardsPopup(PayAddMoneyActivity.Component.Module module, Activity activity) {
        return module.provideCardsPopupWindow(activity);
    }
}
