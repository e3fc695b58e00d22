package o;

import com.qualarel.sbj.webView.WebViewNoToolbarFragment;

/**
 * Each get() resolves rows anew and asks the module for a Boolean observable built from them. A
 * null result throws NullPointerException.
 */
public final class WebViewNoToolbarVisibilityFactory implements ValueProvider
{
  private final WebViewNoToolbarFragment.Component.Module module;
  private final Provider<rx.Observable<common.Either<Throwable, WebViewState>>> rows;
  
  private WebViewNoToolbarVisibilityFactory(WebViewNoToolbarFragment.Component.Module module, Provider<rx.Observable<common.Either<Throwable, WebViewState>>> rows)
  {
    this.module = module;
    this.rows = rows;
  }
  
  public static WebViewNoToolbarVisibilityFactory create(WebViewNoToolbarFragment.Component.Module module, Provider<rx.Observable<common.Either<Throwable, WebViewState>>> rows)
  {
    return new WebViewNoToolbarVisibilityFactory(module, rows);
  }
  
  @Override
  public final Object get()
  {
    rx.Observable<Boolean> observable = this.module.provideProgressVisibility(this.rows.get());
    if (observable == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return observable;
  }
}
