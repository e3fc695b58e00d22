/*
 * Provider that asks the PayCreateCardActivity component module for naGenderSelectedObservable. On
 * each setDefaultImpl call it passes the module the popup window obtained from an injected
 * provider.
 */
package o;

import android.widget.PopupWindow;

import com.qualarel.sbj.pay.PayCreateCardActivity;

public final class PopupWindowObservableFactory implements optimize {
   private final displayVariablesReadableRows<PopupWindow> popupWindowProvider;
   private final PayCreateCardActivity.Component.Module module;

   @Override
   public final Object setDefaultImpl() {
      rx.Observable<Void> observable = this.module.naGenderSelectedObservable(this.popupWindowProvider.setDefaultImpl());
      // A null result throws a NullPointerException, so the value returned here is never null.
      if (observable == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      }
      return observable;
   }

   private PopupWindowObservableFactory(PayCreateCardActivity.Component.Module module, displayVariablesReadableRows<PopupWindow> popupWindowProvider) {
      this.module = module;
      this.popupWindowProvider = popupWindowProvider;
   }

   /**
    * Static factory, since the constructor is private.
    */
   public static PopupWindowObservableFactory create(PayCreateCardActivity.Component.Module module, displayVariablesReadableRows<PopupWindow> popupWindowProvider) {
      return new PopupWindowObservableFactory(module, popupWindowProvider);
   }
}
