package o;

import com.qualarel.sbj.webView.WebViewUrlsModel;
import dagger.internal.Factory;
import javax.inject.Provider;
import rx.Scheduler;

/**
 * Generated factory of the older WebViewNoToolbarFragment component (o.WebViewComponent): the
 * page's presenter, made from the main thread scheduler, the page loader, the page's URLs and the
 * progress, back and error streams.
 */
public final class WebViewPresenterFactory implements Factory<WebViewPresenter> {
    private final Provider<Scheduler> schedulerProvider;
    private final Provider<WebPageLoader> pageLoaderProvider;
    private final Provider<WebViewUrlsModel> urlsModelProvider;
    private final Provider<rx.Observable<Boolean>> progressVisibilityProvider;
    private final Provider<rx.Observable<Boolean>> canGoBackProvider;
    private final Provider<rx.Observable<Boolean>> errorVisibilityProvider;

    private WebViewPresenterFactory(Provider<Scheduler> schedulerProvider, Provider<WebPageLoader> pageLoaderProvider, Provider<WebViewUrlsModel> urlsModelProvider, Provider<rx.Observable<Boolean>> progressVisibilityProvider, Provider<rx.Observable<Boolean>> canGoBackProvider, Provider<rx.Observable<Boolean>> errorVisibilityProvider) {
        this.schedulerProvider = schedulerProvider;
        this.pageLoaderProvider = pageLoaderProvider;
        this.urlsModelProvider = urlsModelProvider;
        this.progressVisibilityProvider = progressVisibilityProvider;
        this.canGoBackProvider = canGoBackProvider;
        this.errorVisibilityProvider = errorVisibilityProvider;
    }

    public static WebViewPresenterFactory create(Provider<Scheduler> schedulerProvider, Provider<WebPageLoader> pageLoaderProvider, Provider<WebViewUrlsModel> urlsModelProvider, Provider<rx.Observable<Boolean>> progressVisibilityProvider, Provider<rx.Observable<Boolean>> canGoBackProvider, Provider<rx.Observable<Boolean>> errorVisibilityProvider) {
        return new WebViewPresenterFactory(schedulerProvider, pageLoaderProvider, urlsModelProvider, progressVisibilityProvider, canGoBackProvider, errorVisibilityProvider);
    }

    @Override
    public WebViewPresenter get() {
        return new WebViewPresenter(schedulerProvider.get(), pageLoaderProvider.get(), urlsModelProvider.get(), progressVisibilityProvider.get(), canGoBackProvider.get(), errorVisibilityProvider.get());
    }
}
