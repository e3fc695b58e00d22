package o;

import android.content.res.Resources;
import android.view.View;

import com.qualarel.sbj.etickets.ETicketsFragment;

/**
 * Provides the Integer observable from the ETickets module, built from the view and resources.
 */
public final class ViewObservableFactory implements InstanceFactory {
    private javax.inject.Provider<Resources> resourcesProvider;
    private javax.inject.Provider<View> viewProvider;
    private ETicketsFragment.Component.Module module;

    public ViewObservableFactory(javax.inject.Provider<Resources> resourcesProvider, javax.inject.Provider<View> viewProvider, ETicketsFragment.Component.Module module) {
        this.resourcesProvider = resourcesProvider;
        this.viewProvider = viewProvider;
        this.module = module;
    }

    public static rx.Observable<Integer> proxyProvideViewObservable(ETicketsFragment.Component.Module module, View view, Resources resources) {
        rx.Observable<Integer> observable = module.toolbarHeightObservable(view, resources);
        // A null from the module fails fast here instead of being injected.
        if (observable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return (rx.Observable) observable;
    }

    @Override
    public final Object get() {
        // Java evaluates arguments left to right, so the view is fetched before the resources.
        rx.Observable<Integer> observable = module.toolbarHeightObservable(this.viewProvider.get(), this.resourcesProvider.get());
        if (observable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return (rx.Observable) observable;
    }
}
