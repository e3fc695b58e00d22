package o;

import android.app.Activity;
import android.widget.PopupWindow;

import com.qualarel.sbj.pay.PayAddMoneyActivity;

public final class AddMoneyAmountPopupProvider implements Factory {
   private PayAddMoneyActivity.Component.Module module;
   private Provider<Activity> activityProvider;

   public AddMoneyAmountPopupProvider(PayAddMoneyActivity.Component.Module module, Provider<Activity> activityProvider) {
      this.module = module;
      this.activityProvider = activityProvider;
   }

   /**
    * Static form of get() for callers that already hold a module and activity.
    */
   public static PopupWindow providePopupWindow(PayAddMoneyActivity.Component.Module module, Activity activity) {
      PopupWindow window = module.provideAmountPopupWindow(activity);
      // A null window is rejected here instead of being injected.
      if (window == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      }
      return window;
   }

   @Override
   public final Object get() {
      PopupWindow window = this.module.provideAmountPopupWindow(this.activityProvider.get());
      if (window == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      }
      return window;
   }
}
