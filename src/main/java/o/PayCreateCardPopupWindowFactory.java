/*
 * Supplies the observable from the module's naGenderSelectedObservable. Each get() call pulls a
 * PopupWindow from the held provider and passes it to the module, and a null result is thrown as
 * an error.
 */
package o;

import android.widget.PopupWindow;

import com.qualarel.sbj.pay.PayCreateCardActivity;

public final class PayCreateCardPopupWindowFactory implements ProviderFactory {
    private final PayCreateCardActivity.Component.Module module;
    private final InstanceProvider<PopupWindow> popupWindowProvider;

    /**
     * The module and provider are kept as passed in, and nothing is called until get() runs.
     */
    public static PayCreateCardPopupWindowFactory create(PayCreateCardActivity.Component.Module module, InstanceProvider<PopupWindow> popupWindowProvider) {
        return new PayCreateCardPopupWindowFactory(module, popupWindowProvider);
    }

    private PayCreateCardPopupWindowFactory(PayCreateCardActivity.Component.Module module, InstanceProvider<PopupWindow> popupWindowProvider) {
        this.module = module;
        this.popupWindowProvider = popupWindowProvider;
    }

    @Override // o.ProviderFactory
    public final Object get() {
        // The PopupWindow is fetched anew on each call, so the provider decides whether instances
        // are shared.
        rx.Observable<Void> observable = this.module.naGenderSelectedObservable(this.popupWindowProvider.get());
        if (observable != null) {
            return observable;
        }
        // Raising here instead of returning null means callers of get() never see a null
        // observable.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
