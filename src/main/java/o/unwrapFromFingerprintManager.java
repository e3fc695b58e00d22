package o;

import android.widget.PopupWindow;

import com.qualarel.sbj.pay.PayCreateCardActivity;

import rx.Observable;

/**
 * The older create-card component's (o.ContentFrameLayout$OnAttachListener) factory of the gender popup's "male" choice.
 */
public final class unwrapFromFingerprintManager implements displayVariablesReadableRows<Observable<Void>> {
    private final PayCreateCardActivity.Component.Module module;
    private final displayVariablesReadableRows<PopupWindow> popupWindowProvider;

    private unwrapFromFingerprintManager(PayCreateCardActivity.Component.Module module, displayVariablesReadableRows<PopupWindow> popupWindowProvider) {
        this.module = module;
        this.popupWindowProvider = popupWindowProvider;
    }

    public static unwrapFromFingerprintManager asInterface(PayCreateCardActivity.Component.Module module, displayVariablesReadableRows<PopupWindow> popupWindowProvider) {
        return new unwrapFromFingerprintManager(module, popupWindowProvider);
    }

    @Override
    public Observable<Void> setDefaultImpl() {
        Observable<Void> value = module.maleGenderSelectedObservable(popupWindowProvider.setDefaultImpl());
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
