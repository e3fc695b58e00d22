/*
 * Provides the scroll observable for a RecyclerView from the HomeFragment component module. The
 * static provide takes an explicit view. get instead resolves the view from the injected provider
 * on each call. Both paths call the same module method and reject a null observable.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

import com.qualarel.sbj.home.HomeFragment;

public final class RecyclerViewObservableFactory implements InstanceFactory {
    private HomeFragment.Component.Module module;
    private InstanceProvider<RecyclerView> viewProvider;

    public RecyclerViewObservableFactory(HomeFragment.Component.Module module, InstanceProvider<RecyclerView> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    /**
     * This lets callers that already hold the view get the same null-checked result without
     * building a factory.
     */
    public static rx.Observable<Integer> provide(HomeFragment.Component.Module module, RecyclerView recyclerView) {
        rx.Observable<Integer> observable = module.scrollObservable(recyclerView);
        if (observable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return observable;
    }

    @Override
    public final Object get() {
        // The view comes from the provider at call time, so each get can observe a different
        // RecyclerView instance.
        rx.Observable<Integer> observable = this.module.scrollObservable(this.viewProvider.get());
        if (observable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return observable;
    }
}
