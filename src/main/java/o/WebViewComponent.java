/*
 * Dagger component for WebViewNoToolbarFragment: the Builder gathers a WebViewDependencies object,
 * the fragment and the view, and build() checks all three and creates the implementation, whose
 * constructor wires a graph of providers. Values from WebViewDependencies are fetched through
 * small providers that reject null, and the fragment and view are wrapped as fixed instances. The
 * web view, callbacks, page-load stream and presenter are scoped with DoubleCheck, so one instance
 * of each serves the whole component. inject() then pushes the presenter, web view and callbacks
 * into the fragment.
 */
package o;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.qualarel.sbj.webView.WebViewNoToolbarFragment;
import com.qualarel.sbj.webView.WebViewUrlsModel;

import common.Either;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import rx.Scheduler;

public final class WebViewComponent {

  /**
   * Setters can be called in any order and return the same builder for chaining; build() needs all
   * three values set.
   */
  public static final class Builder implements WebViewNoToolbarScreenComponent.Builder {
    private WebViewDependencies dependencies;

    private Fragment fragment;

    private View view;

    private Builder() {
    }

    /**
     * The byte argument is ignored; this public constructor only forwards to the private one.
     */
    public Builder(byte marker) {
      this();
    }

    @Override
    public FragmentComponent.Builder setDependencies(WebViewDependencies dependencies) {
      this.dependencies = dependencies;
      return this;
    }

    @Override
    public FragmentComponent.Builder setFragment(Fragment fragment) {
      this.fragment = fragment;
      return this;
    }

    @Override
    public FragmentComponent.Builder setView(View view) {
      this.view = view;
      return this;
    }

    @Override
    public FragmentComponent build() {
      // Each required input is checked here, before any provider is wired; every build() also
      // creates a fresh Module.
      Preconditions.checkBuilderRequirement(dependencies, WebViewDependencies.class);
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      Preconditions.checkBuilderRequirement(view, View.class);
      return new WebViewComponentImpl(new WebViewNoToolbarFragment.Component.Module(), dependencies, fragment, view, (byte) 0);
    }
  }

  static final class WebViewComponentImpl implements WebViewNoToolbarScreenComponent {
    private Provider<Scheduler> guidelineEndProvider;

    private Provider<WebPageLoader> dialogFragmentProvider;

    private final WebViewComponentImpl componentImpl = this;

    private Provider<Fragment> fragmentProvider;

    private Provider<WebViewUrlsModel> urlsModelProvider;

    private Provider<Context> contextProvider;

    private Provider<View> viewProvider;

    private Provider<WebView> resolutionInfoProvider;

    private Provider<ScreenBrightnessController> exclusiveCheckableProvider;

    private Provider<AnalyticsTracker> callbackProvider;

    private Provider<rx.Observable<Either<Throwable, WebViewState>>> resultObservableProvider;

    private Provider<rx.Observable<Boolean>> booleanObservableA;

    private Provider<rx.Observable<Boolean>> booleanObservableB;

    private Provider<rx.Observable<Boolean>> booleanObservableC;

    private Provider<WebViewPresenter> connectionCallbackProvider;

    /**
     * The byte argument is ignored; this constructor only forwards to the private one that does
     * the wiring.
     */
    WebViewComponentImpl(WebViewNoToolbarFragment.Component.Module module, WebViewDependencies dependenciesParam, Fragment fragmentParam, View viewParam, byte marker) {
      this(module, dependenciesParam, fragmentParam, viewParam);
    }

    /**
     * Providers are created in dependency order, since each receives fields assigned above; a
     * provider used before its own assignment would be passed as null.
     */
    private WebViewComponentImpl(WebViewNoToolbarFragment.Component.Module module, WebViewDependencies dependenciesParam, Fragment fragmentParam, View viewParam) {

      this.guidelineEndProvider = new GuidelineEndProvider(dependenciesParam);

      this.dialogFragmentProvider = new DialogFragmentProvider(dependenciesParam);

      // Fragment and view are wrapped as fixed instances, so every get() returns the objects given
      // to the builder.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);

      this.urlsModelProvider = ProvideUrlsModelFactory.create(module, fragmentProvider);

      this.contextProvider = new ContextProvider(dependenciesParam);

      this.viewProvider = InstanceFactory.create(viewParam);

      // DoubleCheck gives one web view per component. The fragment and the page-load stream
      // share that same instance.
      this.resolutionInfoProvider = DoubleCheck.provider(ProvideWebViewControllerFactory.create(module, viewProvider));

      // Scoped so that the callbacks injected into the fragment and those passed to the page-load
      // stream are one object.
      this.exclusiveCheckableProvider = DoubleCheck.provider(ProvideWebViewCallbacksFactory.create(module, FragmentHelperSourceFactory.create()));

      this.callbackProvider = new CallbackProvider(dependenciesParam);

      // The page-load stream is scoped, so the three Boolean streams built from it below, and
      // through them the presenter, read the same stream instance.
      this.resultObservableProvider = DoubleCheck.provider(ProvidePageLoadsFactory.create(module, contextProvider, resolutionInfoProvider, exclusiveCheckableProvider, callbackProvider));

      // Three Boolean streams are derived from the page-load result; the one in booleanObservableB
      // also takes the shared web view.
      this.booleanObservableA = ProvideLoadingFactory.create(module, resultObservableProvider);

      this.booleanObservableB = ProvideNavigationFactory.create(module, resultObservableProvider, resolutionInfoProvider);

      this.booleanObservableC = ProvideErrorFactory.create(module, resultObservableProvider);

      // Scoped, so every injection and repeated get() returns the first presenter built from these
      // six providers.
      this.connectionCallbackProvider = DoubleCheck.provider(WebViewPresenterFactory.create(guidelineEndProvider, dialogFragmentProvider, urlsModelProvider, booleanObservableA, booleanObservableB, booleanObservableC));
    }

    @Override
    public void inject(Object arg0) {
      // The argument is cast unchecked, so anything other than a WebViewNoToolbarFragment throws
      // ClassCastException.
      injectWebViewNoToolbarFragment((WebViewNoToolbarFragment) arg0);
    }

    private WebViewNoToolbarFragment injectWebViewNoToolbarFragment(WebViewNoToolbarFragment instance) {
      // The presenter, web view and brightness helper are all component-wide single instances.
      // Repeat injections therefore hand out the same objects.
      WebViewNoToolbarFragmentInjector.injectPresenter(instance, connectionCallbackProvider.get());
      WebViewNoToolbarFragmentInjector.injectController(instance, resolutionInfoProvider.get());
      WebViewNoToolbarFragmentInjector.injectCallbacks(instance, exclusiveCheckableProvider.get());
      return instance;
    }

    /**
     * Each of the four dependency providers calls WebViewDependencies on every get() without
     * caching, and throws NullPointerException when that call returns null.
     */
    static final class GuidelineEndProvider implements Provider<Scheduler> {
      private final WebViewDependencies dependencies;

      GuidelineEndProvider(WebViewDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public Scheduler get() {
        Scheduler userSession = dependencies.userSession();
        if (userSession == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return userSession;
      }
    }

    static final class DialogFragmentProvider implements Provider<WebPageLoader> {
      private final WebViewDependencies dependencies;

      DialogFragmentProvider(WebViewDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public WebPageLoader get() {
        WebPageLoader navigator = dependencies.navigator();
        if (navigator == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return navigator;
      }
    }

    static final class ContextProvider implements Provider<Context> {
      private final WebViewDependencies dependencies;

      ContextProvider(WebViewDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public Context get() {
        Context context = dependencies.context();
        if (context == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return context;
      }
    }

    static final class CallbackProvider implements Provider<AnalyticsTracker> {
      private final WebViewDependencies dependencies;

      CallbackProvider(WebViewDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public AnalyticsTracker get() {
        AnalyticsTracker callback = dependencies.resultHandler();
        if (callback == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return callback;
      }
    }
  }
}
