package o;

import com.qualarel.sbj.signUp.TermsOfUseActivity;

import common.LoadResult;
import common.WebData;

/**
 * Generated factory of the older terms of use component (o.DaggerTermsOfUseComponent): whether the
 * page is still loading (the progress shows), from its module, over the page's loads.
 */
public final class LoadingFactory {
    private LoadingFactory() {
    }

    public static rx.Observable<Boolean> provide(TermsOfUseActivity.Component.Module module,
            rx.Observable<LoadResult<Throwable, WebData>> pageLoads) {
        rx.Observable<Boolean> loading = module.provideProgressVisibilityObservable(pageLoads);
        if (loading == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return loading;
    }
}
