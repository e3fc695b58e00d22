/*
 * Supplies the PopupWindow that the pay add-money module's provideCardsPopupWindow builds for an
 * Activity. The static method takes the activity directly, while get() first pulls it from the
 * stored activity provider and asks the module again on every call. Both paths turn a null window
 * into a NullPointerException, so callers never receive null.
 */
package o;

import android.app.Activity;
import android.widget.PopupWindow;

import com.qualarel.sbj.pay.PayAddMoneyActivity;

public final class ActivityPopupProvider implements ValueFactory {
    private PayAddMoneyActivity.Component.Module module;
    private ValueProvider<Activity> activityProvider;

    public ActivityPopupProvider(PayAddMoneyActivity.Component.Module module, ValueProvider<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static PopupWindow provideActivityPopup(final PayAddMoneyActivity.Component.Module module, final Activity activity) {
        final PopupWindow popupWindow = module.provideCardsPopupWindow(activity);
        if (popupWindow != null) {
            return popupWindow;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        final PopupWindow popupWindow = this.module.provideCardsPopupWindow(this.activityProvider.get());
        if (popupWindow != null) {
            return popupWindow;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
