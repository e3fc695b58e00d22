/*
 * Supplies the gender PopupWindow that the pay create-card module builds for an Activity. The
 * static method takes the activity directly, while get() pulls it from the stored activity
 * provider and asks the module again on every call. Both paths turn a null window into a
 * NullPointerException, so callers never receive null.
 */
package o;

import android.app.Activity;
import android.widget.PopupWindow;

import com.qualarel.sbj.pay.PayCreateCardActivity;

public final class CreateCardPopupProvider implements ValueFactory {
    private PayCreateCardActivity.Component.Module module;
    private ValueProvider<Activity> activityProvider;

    public CreateCardPopupProvider(PayCreateCardActivity.Component.Module module, ValueProvider<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static PopupWindow providePopup(final PayCreateCardActivity.Component.Module module, final Activity activity) {
        final PopupWindow popupWindow = module.genderPopupWindow(activity);
        if (popupWindow != null) {
            return popupWindow;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        final PopupWindow popupWindow = this.module.genderPopupWindow(this.activityProvider.get());
        if (popupWindow != null) {
            return popupWindow;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
