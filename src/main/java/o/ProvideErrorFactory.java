package o;

import com.qualarel.sbj.webView.WebViewNoToolbarFragment;
import common.Either;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Generated factory of the older WebViewNoToolbarFragment component (o.WebViewComponent): whether
 * the page's error shows, over the page events, from its module.
 */
public final class ProvideErrorFactory implements Factory<rx.Observable<Boolean>> {
    private final WebViewNoToolbarFragment.Component.Module module;
    private final Provider<rx.Observable<Either<Throwable, WebViewState>>> pageLoadsProvider;

    private ProvideErrorFactory(WebViewNoToolbarFragment.Component.Module module, Provider<rx.Observable<Either<Throwable, WebViewState>>> pageLoadsProvider) {
        this.module = module;
        this.pageLoadsProvider = pageLoadsProvider;
    }

    public static ProvideErrorFactory create(WebViewNoToolbarFragment.Component.Module module, Provider<rx.Observable<Either<Throwable, WebViewState>>> pageLoadsProvider) {
        return new ProvideErrorFactory(module, pageLoadsProvider);
    }

    @Override
    public rx.Observable<Boolean> get() {
        rx.Observable<Boolean> provided = module.provideErrorVisibility(pageLoadsProvider.get());
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
