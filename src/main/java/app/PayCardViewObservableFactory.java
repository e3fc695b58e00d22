package app;

import android.view.View;
import o.ValueFactory;
import o.ValueProvider;

import com.qualarel.sbj.pay.PayCardsFragment;

public final class PayCardViewObservableFactory implements ValueFactory {
    private ValueProvider<View> viewProvider;
    private PayCardsFragment.Component.Module module;

    public PayCardViewObservableFactory(ValueProvider<View> viewProvider, PayCardsFragment.Component.Module module) {
        this.viewProvider = viewProvider;
        this.module = module;
    }

    /**
     * A null observable from the module becomes a NullPointerException rather than a null
     * injection.
     */
    public static rx.Observable<Void> provideObservable(PayCardsFragment.Component.Module module2, View v) {
        rx.Observable<Void> provideObservable = module2.providePrimaryButtonClickObservable(v);
        if (provideObservable != null) {
            return provideObservable;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The view comes from viewProvider on each call, and every call asks the module again.
     */
    @Override
    public final Object get() {
        rx.Observable<Void> observableInterface = this.module.providePrimaryButtonClickObservable(this.viewProvider.get());
        if (observableInterface != null) {
            return observableInterface;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
