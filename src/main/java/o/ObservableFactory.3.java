package o;

import com.qualarel.sbj.product.ProductsWebViewFragment;

import rx.Observable;

/**
 * Dagger-style factory that asks the module for a Boolean stream built from the load-result
 * stream.
 */
public final class ObservableFactory implements Factory {
    private final ProductsWebViewFragment.Component.Module module;
    private final Provider<Observable<Either<Throwable, LoadResponse.Result>>> provider;

    private ObservableFactory(ProductsWebViewFragment.Component.Module module, Provider<Observable<Either<Throwable, LoadResponse.Result>>> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ObservableFactory create(ProductsWebViewFragment.Component.Module module, Provider<Observable<Either<Throwable, LoadResponse.Result>>> provider) {
        return new ObservableFactory(module, provider);
    }

    @Override
    public final Observable<Boolean> get() {
        // The provider and module are called on every get(), with no caching here.
        Observable<Boolean> observable = this.module.provideBooleanObservable(this.provider.get());
        // A null from the module fails here with a clear message instead of passing on.
        if (observable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return observable;
    }
}
