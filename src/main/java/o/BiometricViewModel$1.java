package o;

import android.widget.PopupWindow;

import com.qualarel.sbj.pay.PayCreateCardActivity;

import rx.Observable;

/**
 * The older create-card component's (o.ContentFrameLayout$OnAttachListener) factory of the gender popup's "female" choice.
 */
public final class BiometricViewModel$1 implements displayVariablesReadableRows<Observable<Void>> {
    private final PayCreateCardActivity.Component.Module module;
    private final displayVariablesReadableRows<PopupWindow> popupWindowProvider;

    private BiometricViewModel$1(PayCreateCardActivity.Component.Module module, displayVariablesReadableRows<PopupWindow> popupWindowProvider) {
        this.module = module;
        this.popupWindowProvider = popupWindowProvider;
    }

    public static BiometricViewModel$1 onTransact(PayCreateCardActivity.Component.Module module, displayVariablesReadableRows<PopupWindow> popupWindowProvider) {
        return new BiometricViewModel$1(module, popupWindowProvider);
    }

    @Override
    public Observable<Void> setDefaultImpl() {
        Observable<Void> value = module.femaleGenderSelectedObservable(popupWindowProvider.setDefaultImpl());
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
