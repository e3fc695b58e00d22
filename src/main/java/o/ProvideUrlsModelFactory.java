package o;

import androidx.fragment.app.Fragment;

import com.qualarel.sbj.webView.WebViewNoToolbarFragment;
import com.qualarel.sbj.webView.WebViewUrlsModel;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Generated factory of the older WebViewNoToolbarFragment component (o.WebViewComponent): the
 * page's URLs from the fragment's arguments, from its module.
 */
public final class ProvideUrlsModelFactory implements Factory<WebViewUrlsModel> {
    private final WebViewNoToolbarFragment.Component.Module module;
    private final Provider<Fragment> fragmentProvider;

    private ProvideUrlsModelFactory(WebViewNoToolbarFragment.Component.Module module, Provider<Fragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static ProvideUrlsModelFactory create(WebViewNoToolbarFragment.Component.Module module, Provider<Fragment> fragmentProvider) {
        return new ProvideUrlsModelFactory(module, fragmentProvider);
    }

    @Override
    public WebViewUrlsModel get() {
        WebViewUrlsModel provided = module.provideUrlsModel(fragmentProvider.get());
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
