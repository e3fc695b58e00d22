package app;

import android.content.res.Resources;

import com.qualarel.sbj.home.HomeFragment;

import o.HomePresenter;

public final class HomeParamsFactory implements ValueFactory {
   private HomeFragment.Component.Module module;
   private ValueSource<Resources> resourcesProvider;

   public HomeParamsFactory(HomeFragment.Component.Module module, ValueSource<Resources> resourcesProvider) {
      this.module = module;
      this.resourcesProvider = resourcesProvider;
   }

   /**
    * Static entry point that calls the module with caller-supplied resources and rejects a null
    * result like produce does.
    */
   public static HomePresenter.StringProvider proxyProvideParams(HomeFragment.Component.Module module, Resources resources) {
      HomePresenter.StringProvider params = module.stringProvider(resources);
      if(params == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      } else {
         return params;
      }
   }

   @Override
   public final Object produce() {
      // Resources are fetched from resourcesProvider on each call.
      HomePresenter.StringProvider params = this.module.stringProvider(this.resourcesProvider.obtain());
      if(params == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      } else {
         return params;
      }
   }
}
