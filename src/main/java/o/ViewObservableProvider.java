package o;

import android.view.View;

import com.qualarel.sbj.pay.PayCardsFragment;

public final class ViewObservableProvider implements ValueFactory {
    private PayCardsFragment.Component.Module module;
    private ValueProvider<View> viewProvider;

    public ViewObservableProvider(PayCardsFragment.Component.Module module, ValueProvider<View> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    /**
     * Static form for callers that already hold the module and view. It follows the same non-null
     * rule as get.
     */
    public static rx.Observable<Integer> provideObservable(final PayCardsFragment.Component.Module module, final View view) {
        final rx.Observable<Integer> observable = module.provideScrollObservable(view);
        if (observable != null) {
            return observable;
        }
        // A null observable becomes an exception here instead of reaching consumers.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        final rx.Observable<Integer> observable = this.module.provideScrollObservable(this.viewProvider.get());
        if (observable != null) {
            return observable;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
