/*
 * Supplies the Observable returned by the module's locationServiceOffClickObservable, either
 * through the static method with a module passed in or through setDefaultImpl on the stored
 * module. Both paths throw NullPointerException rather than return null.
 */
package o;

import com.qualarel.sbj.stores.StoresFragment;

import rx.Observable;

public final class ConnectionFailedObservable implements optimize {
   private StoresFragment.Component.Module module;

   public ConnectionFailedObservable(StoresFragment.Component.Module module) {
      this.module = module;
   }

   public static Observable<Void> provideConnectionFailed(StoresFragment.Component.Module module) {
      Observable<Void> instance = module.locationServiceOffClickObservable();
      if (instance == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      } else {
         return instance;
      }
   }

   @Override
   public Object setDefaultImpl() {
      // Asks the module again on every call instead of caching, so each call returns whatever the
      // module produces at that time.
      Observable<Void> provided = this.module.locationServiceOffClickObservable();
      if (provided == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      } else {
         return provided;
      }
   }
}
