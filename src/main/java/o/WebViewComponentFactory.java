/*
 * Builds the dependency component that injects a WebViewActivity. The Builder collects an Activity
 * and the application component, and build() refuses to continue unless both are set. The private
 * ComponentImpl constructor then wires the lazy sources: the activity instance, a WebView
 * provider, a callback source and an events source built from all of them. injectMembers() later
 * uses those pieces, together with services from the application component, to set the activity's
 * webView and to construct its WebViewPresenter.
 */
package o;

import android.app.Activity;
import android.webkit.WebView;

import com.qualarel.sbj.MainApplication;
import com.qualarel.sbj.webView.WebViewActivity;
import com.qualarel.sbj.webView.WebViewUrlsModel;

import common.BuilderChecks;
import common.LoadResult;
import common.ResultCallback;
import common.WebData;
import rx.Scheduler;

public final class WebViewComponentFactory {
  public static final class Builder implements BaseActivityComponent.Builder {
    private Activity activity;
    private AppObjectsComponent applicationComponent;

    private Builder() {
    }

    /**
     * The byte argument is ignored; this only reaches the private constructor.
     */
    public Builder(byte b) {
      this();
    }

    @Override
    public final BaseActivityComponent.Builder activity(Activity activity) {
      this.activity = activity;
      return this;
    }

    @Override
    public final BaseActivityComponent build() {
      // Both inputs are checked through BuilderChecks before anything is created, and the class
      // arguments name which input is meant.
      BuilderChecks.checkSet(applicationComponent, MainApplication.ApplicationComponent.class);
      BuilderChecks.checkSet(activity, Activity.class);
      // Each build() creates a fresh WebViewActivity.Component.Module for the new component.
      return new ComponentImpl(new WebViewActivity.Component.Module(), applicationComponent, activity, (byte) 0);
    }

    @Override
    public final BaseActivityComponent.Builder applicationComponent(AppObjectsComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
      return this;
    }
  }

  static final class ComponentImpl implements BaseActivityComponent {
    private final ComponentImpl componentImpl = this;
    private final WebViewActivity.Component.Module module;
    private final Activity activity;
    private final AppObjectsComponent applicationComponent;
    private DependencySource<Activity> activitySource;
    private DependencySource<WebView> webViewSource;
    private DependencySource<ResultCallback> callbackSource;
    private DependencySource<rx.Observable<LoadResult<Throwable, WebData>>> eventsSource;

    ComponentImpl(WebViewActivity.Component.Module module, AppObjectsComponent applicationComponent,
        Activity activity, byte b) {
      this(module, applicationComponent, activity);
    }

    @Override
    public final void injectMembers(Object target) {
      // The cast assumes the target is a WebViewActivity; any other type fails here with
      // ClassCastException.
      WebViewActivity webViewActivity = (WebViewActivity) target;
      // The WebView is obtained by calling the module directly with the stored activity, not
      // through webViewSource.
      webViewActivity.webView = WebViewProvider.provideWebView(this.module, this.activity);
      // The scheduler and the WebPageLoader come from the application component, and a null from
      // either is rejected before the presenter is built.
      Scheduler imageSettings = applicationComponent.imageSettings();
      if (imageSettings == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      WebPageLoader appState = applicationComponent.appState();
      if (appState == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      WebViewUrlsModel model = WebViewActivityUrlsFactory.provideUrlsModel(this.module, this.activity);
      rx.Observable<Void> activityEvents = WebViewActivityNavigationClicksFactory.provideObservable(this.module, this.activity);
      // This loaded observable and the progress observable below both read eventsSource, the same
      // source built in the constructor.
      rx.Observable<Boolean> loaded = ObservableBooleanProvider.provideBooleanObservable(this.module,
          eventsSource.provide());
      WebViewActivity.Component.Module module = this.module;
      Activity activity = this.activity;
      // The toolbar-height stream is built from the module, the activity and a value that
      // ActivityValueFactory derives from those same two.
      rx.Observable<Integer> counts = WebViewActivityToolbarHeightFactory.provideIntegerObservable(module, activity,
          ActivityValueFactory.provideValue(module, activity));
      rx.Observable<Boolean> progress = ProgressObservables.provideProgress(this.module, eventsSource.provide());
      webViewActivity.presenter = new WebViewPresenter(imageSettings, appState, model, activityEvents,
          loaded, counts, progress);
    }

    private ComponentImpl(WebViewActivity.Component.Module module, AppObjectsComponent applicationComponent,
        Activity activity) {
      this.module = module;
      this.activity = activity;
      this.applicationComponent = applicationComponent;
      // Sources are built in dependency order: the activity first, then the WebView from it, the
      // callback, and finally the events source that combines all of them.
      activitySource = InstanceSources.of(activity);
      webViewSource = WebViewProvider.create(module, activitySource);
      // The callback is not fetched here; each provide() asks the application component for it.
      callbackSource = new ComponentImpl.ActivityCallbackSource(applicationComponent);
      eventsSource = CachedSources.cache(WebViewEventsFactory.create(module, activitySource, webViewSource,
          StaticDependencyFactory.create(), callbackSource));
    }

    static final class ActivityCallbackSource implements DependencySource {
      private final AppObjectsComponent applicationComponent;

      ActivityCallbackSource(AppObjectsComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public final Object provide() {
        ResultCallback callback = applicationComponent.activityCallback();
        // A null callback from the application component stops injection instead of being passed
        // on.
        if (callback == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return callback;
      }
    }
  }
}
