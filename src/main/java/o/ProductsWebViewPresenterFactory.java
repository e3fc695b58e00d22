package o;

import com.qualarel.sbj.product.models.ProductsWebViewUrlsModel;

import javax.inject.Provider;

import rx.Observable;
import rx.Scheduler;

/**
 * The older products web view component's factory of the page's view model, from its nine inputs
 * in the view model's order.
 */
public final class ProductsWebViewPresenterFactory implements DependencyProvider<WebPageViewModel> {
    private final Provider<Scheduler> schedulerProvider;
    private final Provider<WebPageLoader> loaderProvider;
    private final Provider<String> titleProvider;
    private final Provider<ProductsWebViewUrlsModel> urlsModelProvider;
    private final Provider<Observable<Void>> navigationClicksProvider;
    private final Provider<Observable<Boolean>> progressVisibilityProvider;
    private final Provider<Observable<Integer>> toolbarHeightProvider;
    private final Provider<Observable<Boolean>> canGoBackProvider;
    private final Provider<Observable<Boolean>> errorVisibilityProvider;

    private ProductsWebViewPresenterFactory(Provider<Scheduler> schedulerProvider, Provider<WebPageLoader> loaderProvider,
            Provider<String> titleProvider, Provider<ProductsWebViewUrlsModel> urlsModelProvider,
            Provider<Observable<Void>> navigationClicksProvider, Provider<Observable<Boolean>> progressVisibilityProvider,
            Provider<Observable<Integer>> toolbarHeightProvider, Provider<Observable<Boolean>> canGoBackProvider,
            Provider<Observable<Boolean>> errorVisibilityProvider) {
        this.schedulerProvider = schedulerProvider;
        this.loaderProvider = loaderProvider;
        this.titleProvider = titleProvider;
        this.urlsModelProvider = urlsModelProvider;
        this.navigationClicksProvider = navigationClicksProvider;
        this.progressVisibilityProvider = progressVisibilityProvider;
        this.toolbarHeightProvider = toolbarHeightProvider;
        this.canGoBackProvider = canGoBackProvider;
        this.errorVisibilityProvider = errorVisibilityProvider;
    }

    public static ProductsWebViewPresenterFactory create(Provider<Scheduler> schedulerProvider,
            Provider<WebPageLoader> loaderProvider, Provider<String> titleProvider,
            Provider<ProductsWebViewUrlsModel> urlsModelProvider, Provider<Observable<Void>> navigationClicksProvider,
            Provider<Observable<Boolean>> progressVisibilityProvider, Provider<Observable<Integer>> toolbarHeightProvider,
            Provider<Observable<Boolean>> canGoBackProvider, Provider<Observable<Boolean>> errorVisibilityProvider) {
        return new ProductsWebViewPresenterFactory(schedulerProvider, loaderProvider, titleProvider, urlsModelProvider,
                navigationClicksProvider, progressVisibilityProvider, toolbarHeightProvider, canGoBackProvider,
                errorVisibilityProvider);
    }

    @Override
    public WebPageViewModel get() {
        return new WebPageViewModel(schedulerProvider.get(), loaderProvider.get(), titleProvider.get(),
                urlsModelProvider.get(), navigationClicksProvider.get(), progressVisibilityProvider.get(),
                toolbarHeightProvider.get(), canGoBackProvider.get(), errorVisibilityProvider.get());
    }
}
