package o;

import android.content.Context;
import android.webkit.WebView;

import com.qualarel.sbj.webView.WebViewNoToolbarFragment;
import common.Either;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Generated factory of the older WebViewNoToolbarFragment component (o.WebViewComponent): the web
 * view's page events, made from the host's context, the web view, the brightness helper and the
 * tracker, from its module.
 */
public final class ProvidePageLoadsFactory implements Factory<rx.Observable<Either<Throwable, WebViewState>>> {
    private final WebViewNoToolbarFragment.Component.Module module;
    private final Provider<Context> contextProvider;
    private final Provider<WebView> webViewProvider;
    private final Provider<ScreenBrightnessController> brightnessHelperProvider;
    private final Provider<AnalyticsTracker> trackerProvider;

    private ProvidePageLoadsFactory(WebViewNoToolbarFragment.Component.Module module, Provider<Context> contextProvider, Provider<WebView> webViewProvider, Provider<ScreenBrightnessController> brightnessHelperProvider, Provider<AnalyticsTracker> trackerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.webViewProvider = webViewProvider;
        this.brightnessHelperProvider = brightnessHelperProvider;
        this.trackerProvider = trackerProvider;
    }

    public static ProvidePageLoadsFactory create(WebViewNoToolbarFragment.Component.Module module, Provider<Context> contextProvider, Provider<WebView> webViewProvider, Provider<ScreenBrightnessController> brightnessHelperProvider, Provider<AnalyticsTracker> trackerProvider) {
        return new ProvidePageLoadsFactory(module, contextProvider, webViewProvider, brightnessHelperProvider, trackerProvider);
    }

    @Override
    public rx.Observable<Either<Throwable, WebViewState>> get() {
        rx.Observable<Either<Throwable, WebViewState>> provided = module.provideWebViewEvents(contextProvider.get(), webViewProvider.get(), brightnessHelperProvider.get(), trackerProvider.get());
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
