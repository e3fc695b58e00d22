/*
 * Supplies the close-button click Observable for the web view activity: the activity from the
 * provider goes to the module's provideCloseButtonClicks, and a null result becomes a
 * NullPointerException.
 */
package o;

import android.app.Activity;

import com.qualarel.sbj.webView.LWAWebViewActivity;

public final class WebViewActivityObservableFactory implements DependencyFactory {
  private DependencyProvider<Activity> activityProvider;

  private LWAWebViewActivity.Component.Module module;

  public WebViewActivityObservableFactory(DependencyProvider<Activity> activityProvider, LWAWebViewActivity.Component.Module module) {
    this.activityProvider = activityProvider;
    this.module = module;
  }

  /**
   * Static form for callers that already hold the module and activity; it does not touch this
   * instance's fields.
   */
  public static rx.Observable<Void> provideObservable(LWAWebViewActivity.Component.Module moduleParam, Activity observableParam) {
    rx.Observable<Void> observable = moduleParam.provideCloseButtonClicks(observableParam);
    if (observable == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return observable;
  }

  @Override
  public rx.Observable<Void> provide() {
    // The activity is fetched from the provider on each call, so every provide() calls the module
    // again with whatever activity the provider returns then.
    rx.Observable<Void> observable = module.provideCloseButtonClicks(activityProvider.get());
    if (observable == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return observable;
  }
}
