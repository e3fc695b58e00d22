package o;

import android.view.View;
import app.BindingFactory;

import com.qualarel.sbj.pay.PayCardDetailsFragment;

/**
 * Both paths call module.removeCardClickObservable and reject a null result with NullPointerException, because
 * the provided observable is declared non-null.
 */
public final class CardDetailsRemoveClickFactory implements BindingFactory {
    private PayCardDetailsFragment.Component.Module module;
    private InstanceProvider<View> viewProvider;

    public CardDetailsRemoveClickFactory(PayCardDetailsFragment.Component.Module module, InstanceProvider<View> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    /**
     * Static form for callers that already hold the module and view.
     */
    public static rx.Observable<Void> provideObservable(PayCardDetailsFragment.Component.Module instance, View view) {
        rx.Observable<Void> provided = instance.removeCardClickObservable(view);
        if (provided != null) {
            return provided;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        rx.Observable<Void> provided = module.removeCardClickObservable(viewProvider.get());
        if (provided != null) {
            return provided;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
