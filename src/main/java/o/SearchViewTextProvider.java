package o;

import android.view.View;

import com.qualarel.sbj.stores.StoreSearchFragment;

import rx.Observable;

/**
 * Generated factory of the store search fragment module's typed query, from the fragment's view
 * (o.StoreSearchComponents).
 */
public final class SearchViewTextProvider {
    private SearchViewTextProvider() {
    }

    public static Observable<String> provide(StoreSearchFragment.Component.Module module, View view) {
        Observable<String> observable = module.provideInputObservable(view);
        if (observable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return observable;
    }
}
