/*
 * Provider that builds the card-nickname observable by asking the PayCreateCardActivity component
 * module. On each setDefaultImpl call it passes the module the activity obtained from an injected
 * provider.
 */
package o;

import android.app.Activity;

import com.qualarel.sbj.pay.PayCreateCardActivity;

public final class CreateCardNicknameObservableFactory implements optimize {
   private final displayVariablesReadableRows<Activity> activityProvider;
   private final PayCreateCardActivity.Component.Module module;

   @Override
   public final Object setDefaultImpl() {
      rx.Observable<String> observable = this.module.cardNicknameObservable(this.activityProvider.setDefaultImpl());
      // A null from the module is rejected with a NullPointerException and is not handed on.
      if (observable == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      }
      return observable;
   }

   private CreateCardNicknameObservableFactory(PayCreateCardActivity.Component.Module module, displayVariablesReadableRows<Activity> activityProvider) {
      this.module = module;
      this.activityProvider = activityProvider;
   }

   /**
    * Static factory, since the constructor is private.
    */
   public static CreateCardNicknameObservableFactory create(PayCreateCardActivity.Component.Module module, displayVariablesReadableRows<Activity> activityProvider) {
      return new CreateCardNicknameObservableFactory(module, activityProvider);
   }
}
