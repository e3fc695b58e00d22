package o;

import android.app.Activity;
import android.widget.PopupWindow;

import com.qualarel.sbj.pay.PayCreateCardActivity;

/**
 * The older create-card component's (o.ContentFrameLayout$OnAttachListener) factory of the
 * prefectures popup.
 */
public final class isModelInPrefixList {
    private isModelInPrefixList() {
    }

    public static PopupWindow asInterface(PayCreateCardActivity.Component.Module module, Activity activity) {
        PopupWindow popupWindow = module.prefecturesPopupWindow(activity);
        if (popupWindow == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return popupWindow;
    }
}
