package app;

import androidx.recyclerview.widget.RecyclerView;

import com.qualarel.sbj.home.HomeFragment;

import o.AnalyticsTracker;
import o.HomeAdapter;
import o.HomePresenter;
import o.MainToolbar;

/**
 * Sets the HomeFragment fields from providers. The static methods each set one field directly.
 */
public final class HomeFragmentInjector implements FieldInjector {
   private ValueSource<HomeAdapter> adapterProvider;
   private ValueSource<HomePresenter> presenterProvider;
   private ValueSource<RecyclerView> recyclerProvider;
   private ValueSource<AnalyticsTracker> trackerProvider;
   private ValueSource<MainToolbar> toolbarProvider;

   public HomeFragmentInjector(ValueSource<HomeAdapter> adapterProvider, ValueSource<HomePresenter> presenterProvider, ValueSource<RecyclerView> recyclerProvider, ValueSource<AnalyticsTracker> trackerProvider, ValueSource<MainToolbar> toolbarProvider) {
      this.adapterProvider = adapterProvider;
      this.presenterProvider = presenterProvider;
      this.recyclerProvider = recyclerProvider;
      this.trackerProvider = trackerProvider;
      this.toolbarProvider = toolbarProvider;
   }

   @Override
   public final void injectMembers(Object instance) {
      // The instance must be a HomeFragment, otherwise the cast throws ClassCastException.
      HomeFragment fragment = (HomeFragment)instance;
      // Each provider is asked for a value once per injection. Fields are set in the order
      // adapter, presenter, toolbar, recycler, tracker.
      fragment.adapter = this.adapterProvider.obtain();
      fragment.presenter = this.presenterProvider.obtain();
      fragment.toolbar = this.toolbarProvider.obtain();
      fragment.recycler = this.recyclerProvider.obtain();
      fragment.tracker = this.trackerProvider.obtain();
   }

   public static void injectAdapter(HomeFragment fragment, HomeAdapter adapter) {
      fragment.adapter = adapter;
   }

   public static void injectPresenter(HomeFragment fragment, HomePresenter presenter) {
      fragment.presenter = presenter;
   }

   public static void injectToolbar(HomeFragment fragment, MainToolbar toolbar) {
      fragment.toolbar = toolbar;
   }

   public static void injectRecycler(HomeFragment fragment, RecyclerView recycler) {
      fragment.recycler = recycler;
   }

   public static void injectTracker(HomeFragment fragment, AnalyticsTracker tracker) {
      fragment.tracker = tracker;
   }
}
