/*
 * Builds the Boolean error-visibility Observable on demand: each get() takes the current Either
 * stream of Throwable or WebViewState from the provider and passes it to the module's
 * provideErrorVisibility. Instances come only from create.
 */
package o;

import com.qualarel.sbj.product.ProductsWebViewFragment;

import rx.Observable;

public final class ErrorVisibilityObservableFactory implements Factory {
    private final ProductsWebViewFragment.Component.Module module;
    private final Provider<Observable<common.Either<Throwable, WebViewState>>> provider;

    private ErrorVisibilityObservableFactory(ProductsWebViewFragment.Component.Module module, Provider<Observable<common.Either<Throwable, WebViewState>>> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ErrorVisibilityObservableFactory create(ProductsWebViewFragment.Component.Module module, Provider<Observable<common.Either<Throwable, WebViewState>>> provider) {
        return new ErrorVisibilityObservableFactory(module, provider);
    }

    @Override
    public final Observable<Boolean> get() {
        Observable<Boolean> observable = this.module.provideErrorVisibility(this.provider.get());
        // A null result is rejected with an exception here instead of being handed on.
        if (observable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return observable;
    }
}
