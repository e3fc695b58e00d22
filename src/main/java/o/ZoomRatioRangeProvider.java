package o;

import android.content.res.Resources;

import com.qualarel.sbj.settings.SettingsActivity;

/**
 * Supplies the module's Integer observable built from Resources. The static form serves callers
 * that already hold both the module and the resources.
 */
public final class ZoomRatioRangeProvider implements InstanceFactory {
   private javax.inject.Provider<Resources> resourcesProvider;
   private SettingsActivity.Component.Module module;

   public ZoomRatioRangeProvider(javax.inject.Provider<Resources> resourcesProvider, SettingsActivity.Component.Module module) {
      this.resourcesProvider = resourcesProvider;
      this.module = module;
   }

   public static rx.Observable<Integer> provideZoomRatioRange(SettingsActivity.Component.Module module, Resources resources) {
      rx.Observable<Integer> observable = module.provideToolbarHeightObservable(resources);
      if (observable != null) {
         return observable;
      } else {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      }
   }

   @Override
   public final Object get() {
      // A null from the module would break the non-null provider contract, so it fails here
      // immediately.
      rx.Observable<Integer> observable = this.module.provideToolbarHeightObservable(this.resourcesProvider.get());
      if (observable != null) {
         return observable;
      } else {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      }
   }
}
