/*
 * Factory that asks the PayCreateCardActivity module for naGenderSelectedObservable, built from
 * the PopupWindow the injected provider returns. The provider is queried on every get, and a null
 * observable from the module raises NullPointerException instead of being returned.
 */
package o;

import javax.inject.Provider;

import android.widget.PopupWindow;

import com.qualarel.sbj.pay.PayCreateCardActivity;

public final class PopupWindowProvider implements Factory {
    private final PayCreateCardActivity.Component.Module module;
    private final Provider<PopupWindow> popupWindowRows;

    public static PopupWindowProvider create(PayCreateCardActivity.Component.Module module, Provider<PopupWindow> popupWindowRows) {
        return new PopupWindowProvider(module, popupWindowRows);
    }

    @Override
    public final Object get() {
        rx.Observable<Void> observable = this.module.naGenderSelectedObservable(this.popupWindowRows.get());
        // The check means injected code never receives null for this non-nullable dependency.
        if (observable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return observable;
    }

    private PopupWindowProvider(PayCreateCardActivity.Component.Module module, Provider<PopupWindow> popupWindowRows) {
        this.module = module;
        this.popupWindowRows = popupWindowRows;
    }
}
