package o;

import android.view.View;

import com.qualarel.sbj.stores.StoreSearchFragment;

import rx.Observable;

/**
 * Generated factory of the store search fragment module's search-invoked events (the keyboard's
 * done action), from the fragment's view (o.StoreSearchComponents).
 */
public final class SearchViewStateProvider {
    private SearchViewStateProvider() {
    }

    public static Observable<Boolean> provide(StoreSearchFragment.Component.Module module, View view) {
        Observable<Boolean> observable = module.provideSearchInvokedObservable(view);
        if (observable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return observable;
    }
}
