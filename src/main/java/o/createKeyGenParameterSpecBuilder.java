package o;

import android.widget.PopupWindow;

import com.qualarel.sbj.pay.PayCreateCardActivity;

import rx.Observable;

/**
 * The older create-card component's (o.ContentFrameLayout$OnAttachListener) factory of the gender popup's "not given" choice.
 */
public final class createKeyGenParameterSpecBuilder implements displayVariablesReadableRows<Observable<Void>> {
    private final PayCreateCardActivity.Component.Module module;
    private final displayVariablesReadableRows<PopupWindow> popupWindowProvider;

    private createKeyGenParameterSpecBuilder(PayCreateCardActivity.Component.Module module, displayVariablesReadableRows<PopupWindow> popupWindowProvider) {
        this.module = module;
        this.popupWindowProvider = popupWindowProvider;
    }

    public static createKeyGenParameterSpecBuilder getDefaultImpl(PayCreateCardActivity.Component.Module module, displayVariablesReadableRows<PopupWindow> popupWindowProvider) {
        return new createKeyGenParameterSpecBuilder(module, popupWindowProvider);
    }

    @Override
    public Observable<Void> setDefaultImpl() {
        Observable<Void> value = module.naGenderSelectedObservable(popupWindowProvider.setDefaultImpl());
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
