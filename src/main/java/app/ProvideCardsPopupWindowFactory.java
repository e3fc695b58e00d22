package app;

import android.app.Activity;
import android.widget.PopupWindow;

import com.qualarel.sbj.pay.PayInStoreActivity;

/**
 * The older pay-in-store component's (app.PayInStoreComponentFactory) factory of the cards popup.
 */
public final class ProvideCardsPopupWindowFactory {
    private ProvideCardsPopupWindowFactory() {
    }

    public static PopupWindow provideCardsPopupWindow(PayInStoreActivity.Component.Module module, Activity activity) {
        return module.provideCardsPopupWindow(activity);
    }
}
