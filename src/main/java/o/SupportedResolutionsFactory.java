package o;

import com.qualarel.sbj.webView.LWAWebViewActivity;

public final class SupportedResolutionsFactory implements InstanceFactory {
    private LWAWebViewActivity.Component.Module module;
    private javax.inject.Provider<rx.Observable<Either<Throwable, WebPageResult.Content>>> observableProvider;

    public SupportedResolutionsFactory(LWAWebViewActivity.Component.Module module, javax.inject.Provider<rx.Observable<Either<Throwable, WebPageResult.Content>>> observableProvider) {
        this.module = module;
        this.observableProvider = observableProvider;
    }

    /**
     * Static path for callers that already hold the module and the stream; get() uses the stored
     * module and provider.
     */
    public static rx.Observable<Boolean> provide(LWAWebViewActivity.Component.Module module, rx.Observable<Either<Throwable, WebPageResult.Content>> observable) {
        rx.Observable<Boolean> successObservable = module.provideSuccessObservable(observable);
        // Both paths reject a null Observable in the same way.
        if (successObservable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return successObservable;
    }

    @Override
    public final Object get() {
        rx.Observable<Boolean> successObservable = this.module.provideSuccessObservable(this.observableProvider.get());
        if (successObservable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return successObservable;
    }
}
