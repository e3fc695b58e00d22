package o;

import android.view.View;
import android.webkit.WebView;

import com.qualarel.sbj.webView.WebViewNoToolbarFragment;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Generated factory of the older WebViewNoToolbarFragment component (o.WebViewComponent): the web
 * view in the fragment's view, from its module.
 */
public final class ProvideWebViewControllerFactory implements Factory<WebView> {
    private final WebViewNoToolbarFragment.Component.Module module;
    private final Provider<View> viewProvider;

    private ProvideWebViewControllerFactory(WebViewNoToolbarFragment.Component.Module module, Provider<View> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    public static ProvideWebViewControllerFactory create(WebViewNoToolbarFragment.Component.Module module, Provider<View> viewProvider) {
        return new ProvideWebViewControllerFactory(module, viewProvider);
    }

    @Override
    public WebView get() {
        WebView provided = module.provideWebView(viewProvider.get());
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
