/*
 * Supplies the navigation-click Observable for the terms-of-use screen by asking the module for it
 * with an Activity. The static provide takes the Activity directly, while setDefaultImpl first
 * pulls it from the stored activity provider. Both paths throw a NullPointerException when the
 * module returns null, so callers never receive null.
 */
package app;

import android.app.Activity;

import com.qualarel.sbj.signUp.TermsOfUseActivity;

import o.displayVariablesReadableRows;
import o.optimize;

public final class ActivityObservableFactory implements optimize {
   private TermsOfUseActivity.Component.Module module;
   private displayVariablesReadableRows<Activity> activityProvider;

   public ActivityObservableFactory(TermsOfUseActivity.Component.Module module, displayVariablesReadableRows<Activity> activityProvider) {
      this.module = module;
      this.activityProvider = activityProvider;
   }

   /**
    * Usable without an instance when the caller already holds the Activity.
    */
   public static rx.Observable<Void> provide(TermsOfUseActivity.Component.Module module, Activity activity) {
      rx.Observable<Void> observable = module.provideNavigationClickObservable(activity);
      if(observable == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      } else {
         return observable;
      }
   }

   @Override
   public final Object setDefaultImpl() {
      TermsOfUseActivity.Component.Module module = this.module;
      // The provider is asked on every call; nothing is cached in this class.
      Activity activity = this.activityProvider.setDefaultImpl();
      rx.Observable<Void> observable = module.provideNavigationClickObservable(activity);
      if(observable == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      } else {
         return observable;
      }
   }
}
