/*
 * Builds and injects the dependency graph of ProductsWebViewFragment. The Builder gathers a parent
 * component, the fragment and its view, and build() verifies all three before creating
 * ComponentImpl with a fresh module. ComponentImpl's constructor wires each provider once:
 * parent-backed providers for scheduler, page loader, context, analytics and resources; instance
 * providers for fragment and view; and module factories that combine them into observables and
 * finally the presenter. inject() then pulls the presenter, web view helper and fragment helper
 * from those providers and sets them, plus the root-fragment flag, on the fragment.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.qualarel.sbj.product.ProductsWebViewFragment;
import com.qualarel.sbj.product.models.ProductsWebViewUrlsModel;

import common.BuilderChecks;
import common.Either;
import rx.Scheduler;

public final class ProductsWebViewComponent {
  /**
   * Collects the three inputs the component needs; each setter just stores its argument and
   * returns the builder, so a repeated call replaces the earlier value.
   */
  public static final class Builder implements InjectingComponent.Builder {
    private ProductsWebViewParentComponent baseDeepLink;

    private Fragment fragment;

    private View view;

    private Builder() {
    }

    /**
     * The byte argument is ignored; it only gives a public entry to the private no-argument
     * constructor.
     */
    public Builder(byte b) {
      this();
    }

    @Override
    public InjectingComponent.Builder parentComponent(ProductsWebViewParentComponent baseDeepLink) {
      this.baseDeepLink = baseDeepLink;
      return this;
    }

    @Override
    public InjectingComponent.Builder fragment(Fragment fragment) {
      this.fragment = fragment;
      return this;
    }

    @Override
    public InjectingComponent.Builder view(View view) {
      this.view = view;
      return this;
    }

    @Override
    public InjectingComponent build() {
      // Each required input is checked before anything is created, in the order parent component,
      // fragment, view, so the first missing one is the one reported; every build gets a new
      // Module instance.
      BuilderChecks.checkSet(baseDeepLink, ProductsWebViewParentComponent.class);
      BuilderChecks.checkSet(fragment, Fragment.class);
      BuilderChecks.checkSet(view, View.class);
      return new ComponentImpl(new ProductsWebViewFragment.Component.Module(), baseDeepLink, fragment, view);
    }
  }

  static final class ComponentImpl implements InjectingComponent {
    private final Fragment fragment;

    private final ComponentImpl componentImpl = this;

    private final ProductsWebViewFragment.Component.Module module;

    private DependencyProvider<Scheduler> appDependencyProvider;

    private DependencyProvider<WebPageLoader> appServiceProvider;

    private DependencyProvider<Fragment> fragmentProvider;

    private DependencyProvider<String> stringProvider;

    private DependencyProvider<ProductsWebViewUrlsModel> urlsModelProvider;

    private DependencyProvider<View> viewProvider;

    private DependencyProvider<rx.Observable<Void>> voidObservableProvider;

    private DependencyProvider<Context> contextProvider;

    private DependencyProvider<android.webkit.WebView> webViewHelperProvider;

    private DependencyProvider<ScreenBrightnessController> fragmentHelperProvider;

    private DependencyProvider<AnalyticsTracker> appCallbacksProvider;

    private DependencyProvider<rx.Observable<Either<Throwable, WebViewState>>> throwableResultObservableProvider;

    private DependencyProvider<rx.Observable<Boolean>> suspendedObservableProvider;

    private DependencyProvider<Resources> resourcesProvider;

    private DependencyProvider<rx.Observable<Integer>> integerObservableProvider;

    private DependencyProvider<Boolean> booleanProvider;

    private DependencyProvider<rx.Observable<Boolean>> booleanObservableProvider;

    private DependencyProvider<rx.Observable<Boolean>> secondBooleanObservableProvider;

    private DependencyProvider<WebPageViewModel> presenterProvider;

    /**
     * Assignment order matters because factories receive provider fields as arguments when they
     * are created, so each provider must be set before any factory that takes it; for example,
     * throwableResultObservableProvider must come before the suspended, boolean and second boolean
     * observables, or they would be handed a null field.
     */
    private ComponentImpl(ProductsWebViewFragment.Component.Module moduleParam, ProductsWebViewParentComponent baseDeepLinkParam, Fragment fragmentParam, View viewParam) {
      this.fragment = fragmentParam;
      this.module = moduleParam;
      // Providers built from the parent component call it on every get() rather than storing a
      // value, and throw NullPointerException when the parent returns null.
      this.appDependencyProvider = new AppDependencyProvider(baseDeepLinkParam);
      this.appServiceProvider = new AppServiceProvider(baseDeepLinkParam);
      // Fragment and view are fixed instances from the builder, exposed through InstanceProviders
      // so factories can take them like any other dependency.
      this.fragmentProvider = InstanceProviders.of(fragmentParam);
      this.stringProvider = ProductsWebViewStringFactory.create(moduleParam, fragmentProvider);
      this.urlsModelProvider = ProductsWebViewUrlsModelFactory.create(moduleParam, fragmentProvider);
      this.viewProvider = InstanceProviders.of(viewParam);
      this.voidObservableProvider = ProductsWebViewVoidObservableFactory.create(moduleParam, viewProvider);
      this.contextProvider = new ContextProvider(baseDeepLinkParam);
      // The web view helper provider feeds the result observable factory, the boolean observable
      // factory and inject, so whether they all see the same helper depends on the
      // CachedProviders.of wrapper.
      this.webViewHelperProvider = CachedProviders.of(WebViewHelperFactory.create(moduleParam, viewProvider));
      this.fragmentHelperProvider = CachedProviders.of(FragmentHelperFactory.create(moduleParam, FragmentHelperSourceFactory.create()));
      this.appCallbacksProvider = new AppCallbacksProvider(baseDeepLinkParam);
      // One result stream of Either<Throwable, WebViewState>, built from context, web view helper,
      // fragment helper and analytics tracker, is the source for the three derived observables
      // below.
      this.throwableResultObservableProvider = CachedProviders.of(ProductsWebViewResultObservableFactory.create(moduleParam, contextProvider, webViewHelperProvider, fragmentHelperProvider, appCallbacksProvider));
      this.suspendedObservableProvider = ProductsWebViewSuspendedObservableFactory.create(moduleParam, throwableResultObservableProvider);
      this.resourcesProvider = new ResourcesProvider(baseDeepLinkParam);
      this.integerObservableProvider = ProductsWebViewIntegerObservableFactory.create(moduleParam, viewProvider, resourcesProvider);
      this.booleanProvider = ProductsWebViewBooleanFactory.create(moduleParam, fragmentProvider);
      this.booleanObservableProvider = ProductsWebViewBooleanObservableFactory.create(moduleParam, throwableResultObservableProvider, webViewHelperProvider, booleanProvider);
      this.secondBooleanObservableProvider = ProductsWebViewSecondBooleanObservableFactory.create(moduleParam, throwableResultObservableProvider);
      // The presenter factory takes nine providers: the scheduler and page loader from the parent,
      // plus the module-derived string, URLs model and five observables.
      this.presenterProvider = CachedProviders.of(ProductsWebViewPresenterFactory.create(appDependencyProvider, appServiceProvider, stringProvider, urlsModelProvider, voidObservableProvider, suspendedObservableProvider, integerObservableProvider, booleanObservableProvider, secondBooleanObservableProvider));
    }

    @Override
    public void inject(Object fragment) {
      // Passing anything other than a ProductsWebViewFragment fails with ClassCastException; the
      // root-fragment flag is computed directly from the module with the builder's fragment, not
      // through booleanProvider.
      ProductsWebViewFragment productsWebViewFragmentParam = (ProductsWebViewFragment) fragment;
      ProductsWebViewFragmentInjector.injectPresenter(productsWebViewFragmentParam, presenterProvider.get());
      ProductsWebViewFragmentInjector.injectWebViewHelper(productsWebViewFragmentParam, webViewHelperProvider.get());
      ProductsWebViewFragmentInjector.injectFragmentHelper(productsWebViewFragmentParam, fragmentHelperProvider.get());
      ProductsWebViewFragmentInjector.injectFragmentData(productsWebViewFragmentParam, module.provideIsRootFragment(this.fragment));
    }

    /**
     * Each nested provider adapts one parent component method into a DependencyProvider and holds
     * only the parent reference; this one supplies the Scheduler from appDependency().
     */
    static final class AppDependencyProvider implements DependencyProvider<Scheduler> {
      private final ProductsWebViewParentComponent baseDeepLink;

      AppDependencyProvider(ProductsWebViewParentComponent baseDeepLinkParam) {
        this.baseDeepLink = baseDeepLinkParam;
      }

      @Override
      public Scheduler get() {
        Scheduler appDependency = baseDeepLink.appDependency();
        if (appDependency == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return appDependency;
      }
    }

    /**
     * Supplies the WebPageLoader from appService(), with the same null check.
     */
    static final class AppServiceProvider implements DependencyProvider<WebPageLoader> {
      private final ProductsWebViewParentComponent baseDeepLink;

      AppServiceProvider(ProductsWebViewParentComponent baseDeepLinkParam) {
        this.baseDeepLink = baseDeepLinkParam;
      }

      @Override
      public WebPageLoader get() {
        WebPageLoader appService = baseDeepLink.appService();
        if (appService == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return appService;
      }
    }

    /**
     * Supplies the Context from context(), read by the result observable factory.
     */
    static final class ContextProvider implements DependencyProvider<Context> {
      private final ProductsWebViewParentComponent baseDeepLink;

      ContextProvider(ProductsWebViewParentComponent baseDeepLinkParam) {
        this.baseDeepLink = baseDeepLinkParam;
      }

      @Override
      public Context get() {
        Context context = baseDeepLink.context();
        if (context == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return context;
      }
    }

    /**
     * Supplies the AnalyticsTracker from appCallbacks(), also consumed by the result observable
     * factory.
     */
    static final class AppCallbacksProvider implements DependencyProvider<AnalyticsTracker> {
      private final ProductsWebViewParentComponent baseDeepLink;

      AppCallbacksProvider(ProductsWebViewParentComponent baseDeepLinkParam) {
        this.baseDeepLink = baseDeepLinkParam;
      }

      @Override
      public AnalyticsTracker get() {
        AnalyticsTracker appCallbacks = baseDeepLink.appCallbacks();
        if (appCallbacks == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return appCallbacks;
      }
    }

    /**
     * Supplies Resources from resources(), used together with the view for the integer observable.
     */
    static final class ResourcesProvider implements DependencyProvider<Resources> {
      private final ProductsWebViewParentComponent baseDeepLink;

      ResourcesProvider(ProductsWebViewParentComponent baseDeepLinkParam) {
        this.baseDeepLink = baseDeepLinkParam;
      }

      @Override
      public Resources get() {
        Resources resources = baseDeepLink.resources();
        if (resources == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return resources;
      }
    }
  }
}
