package o;

import android.view.View;

import com.qualarel.sbj.pay.PayCardDetailsFragment;

import rx.Observable;

public final class ProvideClicksFactory implements javax.inject.Provider {

    private ViewProvider<View> viewProvider;

    private PayCardDetailsFragment.Component.Module module;

    public ProvideClicksFactory(ViewProvider<View> viewProvider, PayCardDetailsFragment.Component.Module module) {
        this.viewProvider = viewProvider;
        this.module = module;
    }

    @Override
    public final Object get() {
        // A null from the module is rejected here, so consumers of this provider never receive a
        // null observable.
        Observable<Void> observable = module.navigationClickObservable(viewProvider.get());
        if (observable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return observable;
    }

    /**
     * Static form for callers that already hold the module and view. It applies the same null
     * check as get.
     */
    public static Observable<Void> provideClicks(PayCardDetailsFragment.Component.Module module, View item) {
        Observable<Void> observable = module.navigationClickObservable(item);
        if (observable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return observable;
    }
}
