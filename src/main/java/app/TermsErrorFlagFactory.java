/*
 * Factory that builds a Boolean observable for error visibility on the terms screen. It passes the
 * load-result observable from source to the module's provideErrorVisibilityObservable. Both the
 * static provide path and get reject a null result with NullPointerException rather than returning
 * it.
 */
package app;

import com.qualarel.sbj.signUp.TermsOfUseActivity;

import common.LoadResult;
import common.WebData;
import o.ValueProvider;

public final class TermsErrorFlagFactory implements o.ValueFactory {
    private TermsOfUseActivity.Component.Module module;
    private ValueProvider<rx.Observable<LoadResult<Throwable, WebData>>> source;

    public TermsErrorFlagFactory(TermsOfUseActivity.Component.Module module, ValueProvider<rx.Observable<LoadResult<Throwable, WebData>>> source) {
        this.module = module;
        this.source = source;
    }

    /**
     * Same mapping as get, but for a caller that already holds the load-result observable instead
     * of a provider.
     */
    public static rx.Observable<Boolean> provide(TermsOfUseActivity.Component.Module module2, rx.Observable<LoadResult<Throwable, WebData>> observable) {
        rx.Observable<Boolean> result = module2.provideErrorVisibilityObservable(observable);
        if (result == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return (rx.Observable) result;
    }

    @Override
    public final Object get() {
        // Calls source.get() and provideErrorVisibilityObservable on every get, and caches nothing here.
        rx.Observable<Boolean> result = this.module.provideErrorVisibilityObservable(this.source.get());
        if (result == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return (rx.Observable) result;
    }
}
