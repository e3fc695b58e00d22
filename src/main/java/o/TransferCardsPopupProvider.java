/*
 * Supplies the cards PopupWindow for PayTransferBalanceActivity through a module method, turning a
 * null result into NullPointerException. The get method resolves the Activity from its provider on
 * each call. The static method does the same with an Activity the caller supplies.
 */
package o;

import android.app.Activity;
import android.widget.PopupWindow;

import com.qualarel.sbj.pay.PayTransferBalanceActivity;

public final class TransferCardsPopupProvider implements Factory {
    private PayTransferBalanceActivity.Component.Module module;
    private Provider<Activity> activityProvider;

    public TransferCardsPopupProvider(PayTransferBalanceActivity.Component.Module module, Provider<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static PopupWindow provideCardsPopupWindow(PayTransferBalanceActivity.Component.Module module, Activity activity) {
        PopupWindow popupWindow = module.provideCardsPopupWindow(activity);
        if (popupWindow != null) {
            return popupWindow;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        // No result is cached here, so each get call asks the provider for an Activity and calls
        // the module again.
        PopupWindow popupWindow = this.module.provideCardsPopupWindow(this.activityProvider.get());
        if (popupWindow != null) {
            return popupWindow;
        }
        // A null window from the module is rejected, so every value returned by get is non-null.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
