package o;

import javax.inject.Provider;

import android.view.View;

import com.qualarel.sbj.pay.PayNewCardFragment;

public final class PayNewCardTextFactory implements ProviderFactory {
    private PayNewCardFragment.Subcomponent.Module module;
    private Provider<View> viewProvider;

    public PayNewCardTextFactory(PayNewCardFragment.Subcomponent.Module module, Provider<View> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    /**
     * Builds the text stream from the module for the given view and refuses a null result.
     */
    public static rx.Observable<String> cardNumberObservable(PayNewCardFragment.Subcomponent.Module module, View view) {
        rx.Observable<String> observable = module.cardNumberObservable(view);
        if (observable != null) {
            return observable;
        }
        // A null result from the module fails here, at provision time.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        // The view is fetched from its provider anew on each get call.
        rx.Observable<String> observable = this.module.cardNumberObservable(this.viewProvider.get());
        if (observable != null) {
            return observable;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
