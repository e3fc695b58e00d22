package o;

import com.qualarel.sbj.webView.WebViewNoToolbarFragment;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Generated factory of the older WebViewNoToolbarFragment component (o.WebViewComponent): the
 * helper that raises the screen's brightness for the page and restores it, from its module.
 */
public final class ProvideWebViewCallbacksFactory implements Factory<ScreenBrightnessController> {
    private final WebViewNoToolbarFragment.Component.Module module;
    private final Provider<ScreenBrightnessController> brightnessHelperProvider;

    private ProvideWebViewCallbacksFactory(WebViewNoToolbarFragment.Component.Module module, Provider<ScreenBrightnessController> brightnessHelperProvider) {
        this.module = module;
        this.brightnessHelperProvider = brightnessHelperProvider;
    }

    public static ProvideWebViewCallbacksFactory create(WebViewNoToolbarFragment.Component.Module module, Provider<ScreenBrightnessController> brightnessHelperProvider) {
        return new ProvideWebViewCallbacksFactory(module, brightnessHelperProvider);
    }

    @Override
    public ScreenBrightnessController get() {
        ScreenBrightnessController provided = module.provideBrightnessHelper(brightnessHelperProvider.get());
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
