/*
 * Provides the WebView event stream for WebViewNoToolbarFragment. setDefaultImpl pulls a Context,
 * a WebView, a ScreenBrightnessController and an AnalyticsTracker from their providers and passes
 * them to the module's provideWebViewEvents. The result is an Observable of Either values holding
 * either a Throwable or a WebViewState. A null result is rejected with a NullPointerException.
 * Instances are built only through create, which stores the module and the providers as given.
 */
package app;

import android.content.Context;

import com.qualarel.sbj.webView.WebViewNoToolbarFragment;

import android.webkit.WebView;
import common.Either;
import o.AnalyticsTracker;
import o.ScreenBrightnessController;
import o.WebViewState;
import o.displayVariablesReadableRows;
import o.optimize;

public final class ModuleObservableFactory implements optimize {
    /**
     * The module's instance method builds the stream; this factory only gathers its arguments.
     */
    private final WebViewNoToolbarFragment.Component.Module module;
    private final displayVariablesReadableRows<Context> contextProvider;
    private final displayVariablesReadableRows<WebView> getResolutionInfoProvider;
    private final displayVariablesReadableRows<ScreenBrightnessController> isExclusiveCheckableProvider;
    private final displayVariablesReadableRows<AnalyticsTracker> activityResultCallbackProvider;

    private ModuleObservableFactory(WebViewNoToolbarFragment.Component.Module module, displayVariablesReadableRows<Context> contextProvider, displayVariablesReadableRows<WebView> getResolutionInfoProvider, displayVariablesReadableRows<ScreenBrightnessController> isExclusiveCheckableProvider, displayVariablesReadableRows<AnalyticsTracker> activityResultCallbackProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.getResolutionInfoProvider = getResolutionInfoProvider;
        this.isExclusiveCheckableProvider = isExclusiveCheckableProvider;
        this.activityResultCallbackProvider = activityResultCallbackProvider;
    }

    /**
     * No argument is checked here, so a null provider fails only when setDefaultImpl runs.
     */
    public static ModuleObservableFactory create(WebViewNoToolbarFragment.Component.Module module, displayVariablesReadableRows<Context> contextProvider, displayVariablesReadableRows<WebView> getResolutionInfoProvider, displayVariablesReadableRows<ScreenBrightnessController> isExclusiveCheckableProvider, displayVariablesReadableRows<AnalyticsTracker> activityResultCallbackProvider) {
        return new ModuleObservableFactory(module, contextProvider, getResolutionInfoProvider, isExclusiveCheckableProvider, activityResultCallbackProvider);
    }

    @Override
    public final Object setDefaultImpl() {
        WebViewNoToolbarFragment.Component.Module module = this.module;
        // The four providers are read in the same order as provideWebViewEvents takes its
        // arguments; keep the two in step if the method signature changes.
        Context context = this.contextProvider.setDefaultImpl();
        WebView resolutionInfo = this.getResolutionInfoProvider.setDefaultImpl();
        ScreenBrightnessController exclusiveCheckable = this.isExclusiveCheckableProvider.setDefaultImpl();
        AnalyticsTracker activityResultCallback = this.activityResultCallbackProvider.setDefaultImpl();
        rx.Observable<Either<Throwable, WebViewState>> resultObservable = module.provideWebViewEvents(context, resolutionInfo, exclusiveCheckable, activityResultCallback);
        // A @Provides method without @Nullable must not yield null, and failing here keeps a null
        // stream from reaching the caller.
        if (resultObservable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return (rx.Observable) resultObservable;
    }
}
