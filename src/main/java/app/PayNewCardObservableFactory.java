package app;

import android.view.View;

import com.qualarel.sbj.pay.PayNewCardFragment;

public final class PayNewCardObservableFactory implements ValueFactory {
   private PayNewCardFragment.Subcomponent.Module module;
   private ValueSource<View> viewProvider;

   public PayNewCardObservableFactory(PayNewCardFragment.Subcomponent.Module module, ValueSource<View> viewProvider) {
      this.module = module;
      this.viewProvider = viewProvider;
   }

   /**
    * Static entry point that calls the module with a caller-supplied view and applies the same
    * null rule as produce.
    */
   public static rx.Observable<Boolean> proxyProvideBooleanObservable(PayNewCardFragment.Subcomponent.Module module, View view) {
      rx.Observable observable = module.cardNumberFocusObservable(view);
      if(observable == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      } else {
         return observable;
      }
   }

   @Override
   public final Object produce() {
      // The view is fetched from viewProvider on each call.
      rx.Observable observable = this.module.cardNumberFocusObservable(this.viewProvider.obtain());
      if(observable == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      } else {
         return observable;
      }
   }
}
