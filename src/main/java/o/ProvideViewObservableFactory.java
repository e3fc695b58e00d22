package o;

import android.view.View;

import com.qualarel.sbj.etickets.ETicketsFragment;

import rx.Observable;

/**
 * Supplies the module's view observable, looking up the view from viewProvider on each call.
 */
public final class ProvideViewObservableFactory implements InstanceFactory<Observable<Integer>> {
    private ETicketsFragment.Component.Module module;
    private javax.inject.Provider<View> viewProvider;

    public ProvideViewObservableFactory(ETicketsFragment.Component.Module module, javax.inject.Provider<View> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    public static Observable<Integer> provideViewObservable(ETicketsFragment.Component.Module module, View view) {
        Observable<Integer> observable = module.pageSelectedObservable(view);
        if (observable != null) {
            return observable;
        }
        // A null from the module breaks the provider contract and fails fast instead of being
        // injected.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Observable<Integer> get() {
        Observable<Integer> observable = this.module.pageSelectedObservable(this.viewProvider.get());
        if (observable != null) {
            return observable;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
