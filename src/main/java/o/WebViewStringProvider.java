/*
 * Supplies an rx Observable of strings from the module's provideVisitedHistoryUrl, which takes the
 * Observable of WebViewEvents outcomes. The static helper receives that observable directly, while
 * setDefaultImpl reads it from the stored holder on each call; both throw NullPointerException if
 * the module returns null.
 */
package o;

import com.qualarel.sbj.webView.LWAWebViewActivity;

public final class WebViewStringProvider implements optimize {
    private displayVariablesReadableRows<rx.Observable<common.Outcome<common.WebViewEvents.Event>>> provider;
    private LWAWebViewActivity.Component.Module module;

    /**
     * This constructor leaves module and provider null, so calling setDefaultImpl on such an
     * instance throws NullPointerException.
     */
    public WebViewStringProvider() {
    }

    public WebViewStringProvider(LWAWebViewActivity.Component.Module module, displayVariablesReadableRows<rx.Observable<common.Outcome<common.WebViewEvents.Event>>> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static rx.Observable<String> provideResultStrings(LWAWebViewActivity.Component.Module instance, rx.Observable<common.Outcome<common.WebViewEvents.Event>> provider) {
        rx.Observable<String> candidate = instance.provideVisitedHistoryUrl(provider);
        if (candidate == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return candidate;
    }

    @Override
    public final Object setDefaultImpl() {
        rx.Observable<String> candidate = module.provideVisitedHistoryUrl(provider.setDefaultImpl());
        if (candidate == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return candidate;
    }
}
