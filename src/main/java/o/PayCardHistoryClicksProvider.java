/*
 * Produces the Observable<Void> that the module's navigationClick returns for a View. The static
 * provideObservable takes the module and view as arguments, while get takes the view from the
 * stored InstanceProvider. Both paths throw NullPointerException on a null result, so callers
 * never receive null.
 */
package o;

import android.view.View;

import com.qualarel.sbj.pay.PayCardHistoryFragment;

public final class PayCardHistoryClicksProvider implements InstanceFactory {
   private InstanceProvider<View> viewProvider;
   private PayCardHistoryFragment.Component.Module module;

   public PayCardHistoryClicksProvider(PayCardHistoryFragment.Component.Module module, InstanceProvider<View> viewProvider) {
      this.module = module;
      this.viewProvider = viewProvider;
   }

   public static rx.Observable<Void> provideObservable(PayCardHistoryFragment.Component.Module module, View view) {
      rx.Observable<Void> observable = module.navigationClick(view);
      if (observable != null) {
         return observable;
      } else {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      }
   }

   @Override
   public final Object get() {
      // The provider is asked for the view, and navigationClick is called again, on each get.
      rx.Observable<Void> observable = this.module.navigationClick(this.viewProvider.get());
      if (observable != null) {
         return observable;
      } else {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      }
   }
}
