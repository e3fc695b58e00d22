package o;

import android.content.Context;
import android.content.res.Resources;

import androidx.recyclerview.widget.RecyclerView;

import com.qualarel.sbj.home.HomeFragment;
import com.qualarel.sbj.home.holderManager.HomeAdapterModule;
import com.qualarel.sbj.home.holderManager.MobileOrderAndPayHolderManager;
import com.qualarel.sbj.main.MainActivity;
import com.qualarel.sbj.pay.PayActionsManager;
import com.qualarel.sbjmop.domain.OrderRepository;

import app.HomeFragmentInjector;
import common.SessionManager;

public final class HomeComponent {
  /**
   * Fields are public and filled in directly by the caller; nothing here checks that they are set
   * before a component is built.
   */
  public static final class Builder {
    /**
     * The byte argument is ignored; it only exposes the private constructor.
     */
    public Builder(byte b) {
      this();
    }

    private Builder() {
    }

    public HomeFragment.Component.Module homeFragmentModule;
    public HomeAdapterModule homeAdapterModule;
    public MainActivity.Component mainComponent;
  }

  /**
   * Supplies every HomeFragment dependency from this module, the adapter module and the main
   * activity component.
   */
  public static final class ComponentImpl implements HomeFragment.Component {
    private final HomeAdapterModule homeAdapterModule;
    private final MainActivity.Component mainComponent;
    private final HomeFragment.Component.Module module;
    private ValueProvider<MainToolbar> viewHelperProvider;
    private final ComponentImpl self;
    private ValueProvider<RecyclerView> recyclerViewProvider;

    /**
     * The byte argument is ignored; it only reaches the private constructor.
     */
    public ComponentImpl(HomeFragment.Component.Module module2, HomeAdapterModule homeAdapterModule2, MainActivity.Component component, byte b) {
      this(module2, homeAdapterModule2, component);
    }

    private ComponentImpl(HomeFragment.Component.Module module2, HomeAdapterModule homeAdapterModule2, MainActivity.Component component) {
      ComponentImpl componentImpl = this;
      this.self = componentImpl;
      this.homeAdapterModule = homeAdapterModule2;
      this.mainComponent = component;
      this.module = module2;
      // The scroll-position stream and the injected RecyclerView both come from this provider; if
      // get() returned a new view on each call, they would refer to different views.
      this.recyclerViewProvider = ScopedProvider.wrap(RecyclerViewProviderFactory.create(module2));
      this.viewHelperProvider = ScopedProvider.wrap(ViewHelperProviderFactory.create(module2));
    }

    @Override
    public final void inject(HomeFragment component) {
      HomeAdapterModule homeAdapterModule2 = this.homeAdapterModule;
      Context context = this.mainComponent.context();
      // Every object taken from the main component is null-checked, and a null throws
      // NullPointerException at once without naming which dependency was missing.
      if (context == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      ImageLoader imageLoader = ImageLoaderFactory.create(context);
      // Each holder manager that takes a listener gets its own provide() result rather than one
      // shared variable.
      HomeActionListener listener = HomeActionListenerFactory.provide(this.module);
      HeaderHolderManager headerHolderManager = new HeaderHolderManager(listener);
      TitleHolderManager titleHolderManager = new TitleHolderManager();
      HomeActionListener listener2 = HomeActionListenerFactory.provide(this.module);
      BannerHolderManager bannerHolderManager = new BannerHolderManager(listener2);
      DividerHolderManager dividerHolderManager = new DividerHolderManager();
      HomeActionListener listener3 = HomeActionListenerFactory.provide(this.module);
      NewsHolderManager newsHolderManager = new NewsHolderManager(listener3);
      SpaceHolderManager spaceHolderManager = new SpaceHolderManager();
      LoadingHolderManager loadingHolderManager = new LoadingHolderManager();
      HomeActionListener listener4 = HomeActionListenerFactory.provide(this.module);
      CampaignHolderManager campaignHolderManager = new CampaignHolderManager(listener4);
      HomeActionListener listener5 = HomeActionListenerFactory.provide(this.module);
      ProductAdapter productAdapter = new ProductAdapter(listener5);
      EmptyHolderManager emptyHolderManager = new EmptyHolderManager();
      ErrorHolderManager errorHolderManager = new ErrorHolderManager();
      MessageHolderManager messageHolderManager = new MessageHolderManager();
      MobileOrderAndPayHolderManager mobileOrderAndPayHolderManager = new MobileOrderAndPayHolderManager();
      HomeActionListener listener6 = HomeActionListenerFactory.provide(this.module);
      StoreHolderManager storeHolderManager = new StoreHolderManager(listener6);
      HomeActionListener listener7 = HomeActionListenerFactory.provide(this.module);
      // Holder managers are passed by position, so this order must match the parameters of
      // HomeEventProvider.provide. The adapter is injected before the later null checks, so a
      // failure in those checks leaves the fragment with an adapter but no presenter, view helper,
      // RecyclerView or tracker.
      HomeFragmentInjector.injectAdapter(component, HomeEventProvider.provide(homeAdapterModule2, imageLoader, headerHolderManager, titleHolderManager, bannerHolderManager, dividerHolderManager, newsHolderManager, spaceHolderManager, loadingHolderManager, campaignHolderManager, productAdapter, emptyHolderManager, errorHolderManager, messageHolderManager, mobileOrderAndPayHolderManager, storeHolderManager, new FooterHolderManager(listener7)));
      rx.Scheduler uiScheduler = this.mainComponent.mainThreadScheduler();
      if (uiScheduler == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      HomeContract.View view = HomeViewFactory.provide(this.module);
      AccountRepository accountRepository = this.mainComponent.accountRepository();
      if (accountRepository == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      CardRepository cardRepository = this.mainComponent.cardRepository();
      if (cardRepository == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      PagePresenter pagePresenter = this.mainComponent.pagePresenter();
      if (pagePresenter == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      Resources resources = this.mainComponent.resources();
      if (resources == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      HomePresenter.ResourceProvider resourceProvider = HomeResourcesFactory.provide(this.module, resources);
      NetworkStatusProvider networkStatusProvider = this.mainComponent.networkStatusProvider();
      if (networkStatusProvider == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      LocationProvider locationProvider = this.mainComponent.locationProvider();
      if (locationProvider == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      SessionManager sessionManager = this.mainComponent.sessionManager();
      if (sessionManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      RewardsRepository rewardsRepository = this.mainComponent.rewardsRepository();
      if (rewardsRepository == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      StoreRepository storeRepository = this.mainComponent.storeRepository();
      if (storeRepository == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      DialogNavigator dialogNavigator = this.mainComponent.dialogNavigator();
      if (dialogNavigator == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      PayActionsManager payActionsManager = this.mainComponent.payActionsManager();
      if (payActionsManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      OrderRepository orderRepository = this.mainComponent.orderRepository();
      if (orderRepository == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      Context applicationContext = this.mainComponent.applicationContext();
      if (applicationContext == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      LocationSettings locationSettings = this.mainComponent.locationSettings();
      if (locationSettings == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      // Location comes from the application context, not from the context used for the image
      // loader.
      rx.Observable<LoadResult<NearbyStore>> nearbyStores = NearbyStoresObservableFactory.provide(this.module, LocationSource.create(applicationContext, locationSettings));
      rx.Observable<Integer> scrollPositions = ScrollPositionObservableFactory.provide(this.module, this.recyclerViewProvider.get());
      rx.Observable<Object> refreshes = RefreshObservableFactory.provide(this.module);
      rx.Observable<Object> resumes = ResumeObservableFactory.provide(this.module);
      rx.Observable<Object> visibilityChanges = VisibilityObservableFactory.provide(this.module);
      rx.Observable<Void> profileClicks = ProfileClickObservableFactory.provide(this.module);
      rx.Observable<Void> notificationClicks = NotificationClickObservableFactory.provide(this.module);
      HomeFragment.Component.Module module2 = this.module;
      // resources() is fetched and null-checked again for each use instead of reusing the earlier
      // value.
      Resources resources2 = this.mainComponent.resources();
      if (resources2 == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      rx.Observable<Integer> columnCounts = ColumnCountObservableFactory.provide(module2, resources2);
      HomeFragment.Component.Module module3 = this.module;
      rx.Scheduler networkScheduler = this.mainComponent.networkScheduler();
      if (networkScheduler == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      Resources resources3 = this.mainComponent.resources();
      if (resources3 == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      FeatureFlags featureFlags = this.mainComponent.featureFlags();
      if (featureFlags == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      rx.Observable<HomeContent> homeContent = HomeContentObservableFactory.provide(module3, networkScheduler, resources3, featureFlags);
      // The constructor takes 23 positional arguments, several of the same type. Refreshes,
      // resumes and visibilityChanges are all Observable<Object>, and profileClicks and
      // notificationClicks are both Observable<Void>, so swapping any of them still compiles.
      HomeFragmentInjector.injectPresenter(component, new HomePresenter(uiScheduler, view, accountRepository, cardRepository, pagePresenter, resourceProvider, networkStatusProvider, locationProvider, sessionManager, rewardsRepository, storeRepository, dialogNavigator, payActionsManager, orderRepository, nearbyStores, scrollPositions, refreshes, resumes, visibilityChanges, profileClicks, notificationClicks, columnCounts, homeContent));
      HomeFragmentInjector.injectToolbar(component, this.viewHelperProvider.get());
      HomeFragmentInjector.injectRecycler(component, this.recyclerViewProvider.get());
      // The tracker is fetched last, so a null tracker fails only after every other member is
      // already injected.
      common.AnalyticsTracker tracker = this.mainComponent.tracker();
      if (tracker == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      HomeFragmentInjector.injectTracker(component, new AnalyticsTracker(tracker));
    }
  }
}
