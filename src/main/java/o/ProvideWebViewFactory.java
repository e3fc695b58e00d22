/*
 * Supplies a WebView by asking the module to build one for the activity the provider returns. The
 * module is called again on every get, with no caching, and create is the only way to build the
 * factory.
 */
package o;

import android.app.Activity;
import android.webkit.WebView;

import com.qualarel.sbj.signUp.TermsOfUseActivity;

public final class ProvideWebViewFactory implements ProviderFactory {
    private final TermsOfUseActivity.Component.Module module;
    private final InstanceProvider<Activity> activityProvider;

    private ProvideWebViewFactory(TermsOfUseActivity.Component.Module module, InstanceProvider<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static ProvideWebViewFactory create(TermsOfUseActivity.Component.Module module, InstanceProvider<Activity> activityProvider) {
        return new ProvideWebViewFactory(module, activityProvider);
    }

    @Override
    public final Object get() {
        WebView webView = this.module.provideWebView(this.activityProvider.get());
        // A null WebView from the module is refused with a NullPointerException rather than
        // returned to whoever asked for it.
        if (webView == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return webView;
    }
}
