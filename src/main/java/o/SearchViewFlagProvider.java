package o;

import android.view.View;

import com.qualarel.sbj.stores.StoreSearchFragment;

import rx.Observable;

/**
 * Generated factory of the store search fragment module's scrolling state of the results list,
 * from the fragment's view (o.StoreSearchComponents).
 */
public final class SearchViewFlagProvider {
    private SearchViewFlagProvider() {
    }

    public static Observable<Boolean> provide(StoreSearchFragment.Component.Module module, View view) {
        Observable<Boolean> observable = module.provideScrollingObservable(view);
        if (observable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return observable;
    }
}
