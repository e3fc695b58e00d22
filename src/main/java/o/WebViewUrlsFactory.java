/*
 * Factory whose setDefaultImpl gets a Fragment from fragmentProvider, passes it to the module's
 * provideUrlsModel and returns the resulting WebViewUrlsModel. New instances come only from
 * create, because the constructor is private.
 */
package o;

import androidx.fragment.app.Fragment;

import com.qualarel.sbj.webView.WebViewNoToolbarFragment;
import com.qualarel.sbj.webView.WebViewUrlsModel;

public final class WebViewUrlsFactory implements optimize {

  private final WebViewNoToolbarFragment.Component.Module module;
  private final displayVariablesReadableRows<Fragment> fragmentProvider;

  private WebViewUrlsFactory(WebViewNoToolbarFragment.Component.Module module,
      displayVariablesReadableRows<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public final Object setDefaultImpl() {
    WebViewUrlsModel provided = module.provideUrlsModel(fragmentProvider.setDefaultImpl());
    // A null model from the module fails here at once and is never returned to callers.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static WebViewUrlsFactory create(WebViewNoToolbarFragment.Component.Module module,
      displayVariablesReadableRows<Fragment> fragmentProvider) {
    return new WebViewUrlsFactory(module, fragmentProvider);
  }
}
