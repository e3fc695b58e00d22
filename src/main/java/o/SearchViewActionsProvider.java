package o;

import android.view.View;

import com.qualarel.sbj.stores.StoreSearchFragment;

import rx.Observable;

/**
 * Generated factory of the store search fragment module's reset-query button clicks, from the
 * fragment's view (o.StoreSearchComponents).
 */
public final class SearchViewActionsProvider {
    private SearchViewActionsProvider() {
    }

    public static Observable<Void> provide(StoreSearchFragment.Component.Module module, View view) {
        Observable<Void> observable = module.provideResetQueryClickObservable(view);
        if (observable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return observable;
    }
}
