package app;

import android.app.Activity;
import android.widget.PopupWindow;

import com.qualarel.sbj.pay.PayInStoreActivity;

public final class PayInStorePopupWindowFactory implements ValueFactory {
   private ValueSource<Activity> activityProvider;
   private PayInStoreActivity.Component.Module module;

   public PayInStorePopupWindowFactory(ValueSource<Activity> activityProvider, PayInStoreActivity.Component.Module module) {
      this.activityProvider = activityProvider;
      this.module = module;
   }

   /**
    * Static entry point that passes a caller-supplied activity to the module, with the same null
    * rule as produce.
    */
   public static PopupWindow proxyProvidePopupWindow(PayInStoreActivity.Component.Module module, Activity activity) {
      PopupWindow window = module.provideCardsPopupWindow(activity);
      if(window == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      } else {
         return window;
      }
   }

   @Override
   public final Object produce() {
      // The activity is fetched from activityProvider on each call. A null window is rejected
      // because the provider method is non-nullable.
      PopupWindow window = this.module.provideCardsPopupWindow(this.activityProvider.obtain());
      if(window == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      } else {
         return window;
      }
   }
}
