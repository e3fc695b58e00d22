package o;

import android.content.Context;
import android.content.res.Resources;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;
import com.qualarel.sbj.home.HomeFragment;
import com.qualarel.sbj.home.holderManager.HomeAdapterModule;
import com.qualarel.sbj.main.MainActivity;

import org.koin.core.qualifier.QualifierKt;
import org.koin.java.KoinJavaComponent;

import java.io.File;

import app.HomeFragmentInjector;
import common.LoginActionWatcher;
import core.ApiServices;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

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
   * Supplies every HomeFragment dependency from the fragment's module and the main activity
   * component. The feed is loaded over the app servers' "General" Retrofit (its address and its
   * signed-in client), read with the feed's JSON adapters (HomeFeedGson).
   */
  public static final class ComponentImpl implements HomeFragment.Component {
    private final HomeAdapterModule homeAdapterModule;
    private final MainActivity.Component mainComponent;
    private final HomeFragment.Component.Module module;

    /**
     * The byte argument is ignored; it only reaches the private constructor.
     */
    public ComponentImpl(HomeFragment.Component.Module module2, HomeAdapterModule homeAdapterModule2, MainActivity.Component component, byte b) {
      this(module2, homeAdapterModule2, component);
    }

    private ComponentImpl(HomeFragment.Component.Module module2, HomeAdapterModule homeAdapterModule2, MainActivity.Component component) {
      this.homeAdapterModule = homeAdapterModule2;
      this.mainComponent = component;
      this.module = module2;
    }

    private ApiServices.ProductSource productSource(Gson gson) {
      Retrofit general = KoinJavaComponent.get(Retrofit.class, QualifierKt.named("General"));
      return new Retrofit.Builder()
              .baseUrl(general.baseUrl())
              .callFactory(general.callFactory())
              .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
              .addConverterFactory(GsonConverterFactory.create(gson))
              .build()
              .create(ApiServices.ProductSource.class);
    }

    /**
     * What the inbox asks for (open an item, register a virtual card), shared with the inbox's
     * view model through the graph. Without one in the graph, only the home screen's own requests
     * are handled.
     */
    private static LoginActionWatcher loginActions() {
      LoginActionWatcher watcher = KoinJavaComponent.getOrNull(LoginActionWatcher.class);
      return watcher != null ? watcher : new LoginActionWatcher();
    }

    @Override
    public final void inject(HomeFragment component) {
      Context context = this.mainComponent.context();
      Resources resources = this.mainComponent.resources();
      rx.Scheduler uiScheduler = this.mainComponent.mainThreadScheduler();
      rx.Scheduler networkScheduler = this.mainComponent.networkScheduler();
      Gson gson = HomeFeedGson.of(this.mainComponent.jsonConverter());
      ApiServices.ProductSource productSource = productSource(gson);
      HomeFeedSource feedSource = new HomeFeedSource(networkScheduler, productSource,
              new CacheProvider(new File(context.getCacheDir(), "home"), gson));
      // The recycler is the one the scroll stream watches and the one injected.
      RecyclerView recycler = this.module.recycler();
      HomePresenter presenter = new HomePresenter(uiScheduler, networkScheduler, feedSource, productSource,
              this.module.stringProvider(resources), this.mainComponent.sessionManager(), this.mainComponent.payActionsManager(),
              this.module.settingsClickObservable(), this.module.signInClickObservable(), this.module.primaryActionClickObservable(),
              this.module.inboxClickObservable(), this.module.eTicketsClickObservable(), this.module.scrollObservable(recycler),
              this.module.toolbarHeightObservable(resources), this.module.defaultHomeProductsListResponseObservable(networkScheduler, resources, gson), loginActions());
      RequestManager requestManager = this.module.requestManager();
      // The header, the feed's cards, the loyalty row, the product carousel and the quick actions
      // (the mobile order and pay slot) are drawn; the other kinds of rows are not in this feed.
      HomeFragmentInjector.injectAdapter(component, this.homeAdapterModule.createHomeItems(new HomeHeaderHolderManager(),
              new HomeCardHolderManager(requestManager, presenter.getCardClicks()), new HomeLoyaltyHolderManager(), null, null, null, null, null, null,
              new HomeProductsHolderManager(requestManager, presenter.getProductClicks(), presenter.getCardClicks()), null, null, null,
              new QuickActionsHolderManager(), null, null));
      HomeFragmentInjector.injectPresenter(component, presenter);
      HomeFragmentInjector.injectToolbar(component, this.module.toolbar());
      HomeFragmentInjector.injectRecycler(component, recycler);
      HomeFragmentInjector.injectTracker(component, new AnalyticsTracker(this.mainComponent.tracker()));
    }
  }
}
