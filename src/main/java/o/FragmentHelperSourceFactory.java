package o;

/**
 * The older products web view and web view (no toolbar) components' source of screen brightness
 * helpers (o.ProductsWebViewComponent, o.WebViewComponent): a new helper on each get(), as
 * ScreenBrightnessController_Factory makes it.
 */
public final class FragmentHelperSourceFactory implements DependencyProvider<ScreenBrightnessController> {
    private static final FragmentHelperSourceFactory INSTANCE = new FragmentHelperSourceFactory();

    private FragmentHelperSourceFactory() {
    }

    public static FragmentHelperSourceFactory create() {
        return INSTANCE;
    }

    @Override
    public ScreenBrightnessController get() {
        return ScreenBrightnessController_Factory.newInstance();
    }
}
