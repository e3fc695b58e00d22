package o;

import android.view.View;

import com.qualarel.sbj.pay.PayCardDetailsFragment;

public final class CardNumberClickProvider implements ObjectFactory {
    private PayCardDetailsFragment.Component.Module module;
    private InstanceProvider<View> viewProvider;

    public CardNumberClickProvider(PayCardDetailsFragment.Component.Module module, InstanceProvider<View> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    /**
     * Static form for callers already holding the module and view; get() does the same through
     * viewProvider.
     */
    public static rx.Observable<Void> createObservable(PayCardDetailsFragment.Component.Module module, View view) {
        rx.Observable<Void> observable = module.cardNumberClickObservable(view);
        if (observable != null) {
            return observable;
        }
        // A null observable from the module fails here, not later in its consumers.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        // viewProvider is queried on every call.
        rx.Observable<Void> observable = this.module.cardNumberClickObservable(this.viewProvider.get());
        if (observable != null) {
            return observable;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
