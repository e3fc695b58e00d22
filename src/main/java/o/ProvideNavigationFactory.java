package o;

import android.webkit.WebView;

import com.qualarel.sbj.webView.WebViewNoToolbarFragment;
import common.Either;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Generated factory of the older WebViewNoToolbarFragment component (o.WebViewComponent): whether
 * the web view can go back a page, over the page events and the web view, from its module.
 */
public final class ProvideNavigationFactory implements Factory<rx.Observable<Boolean>> {
    private final WebViewNoToolbarFragment.Component.Module module;
    private final Provider<rx.Observable<Either<Throwable, WebViewState>>> pageLoadsProvider;
    private final Provider<WebView> webViewProvider;

    private ProvideNavigationFactory(WebViewNoToolbarFragment.Component.Module module, Provider<rx.Observable<Either<Throwable, WebViewState>>> pageLoadsProvider, Provider<WebView> webViewProvider) {
        this.module = module;
        this.pageLoadsProvider = pageLoadsProvider;
        this.webViewProvider = webViewProvider;
    }

    public static ProvideNavigationFactory create(WebViewNoToolbarFragment.Component.Module module, Provider<rx.Observable<Either<Throwable, WebViewState>>> pageLoadsProvider, Provider<WebView> webViewProvider) {
        return new ProvideNavigationFactory(module, pageLoadsProvider, webViewProvider);
    }

    @Override
    public rx.Observable<Boolean> get() {
        rx.Observable<Boolean> provided = module.provideCanGoBack(pageLoadsProvider.get(), webViewProvider.get());
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
