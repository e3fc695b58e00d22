package o;

import com.qualarel.sbj.webView.WebViewActivity;

public final class ObservableBooleanProvider implements DependencyFactory
{
    private DependencySource<rx.Observable<common.LoadResult<Throwable, common.WebData>>> eventsSource;
    private WebViewActivity.Component.Module module;

    public ObservableBooleanProvider(DependencySource<rx.Observable<common.LoadResult<Throwable, common.WebData>>> eventsSource, WebViewActivity.Component.Module module) {
        this.eventsSource = eventsSource;
        this.module = module;
    }

    /**
     * Static path taking the events observable directly; a null result from the module throws.
     */
    public static rx.Observable<Boolean> provideBooleanObservable(final WebViewActivity.Component.Module module,
            final rx.Observable<common.LoadResult<Throwable, common.WebData>> observable) {
        final rx.Observable<Boolean> loaded = module.progressVisibilityObservable(observable);
        if (loaded != null) {
            return loaded;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object provide() {
        // Pulls the events observable from the source on each call, then applies the same null
        // check.
        final rx.Observable<Boolean> loaded = this.module.progressVisibilityObservable(this.eventsSource.provide());
        if (loaded != null) {
            return loaded;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
