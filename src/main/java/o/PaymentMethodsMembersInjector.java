package o;

import app.PaymentMethodsAdapter;
import app.PaymentMethodsPresenter;
import com.qualarel.sbj.pay.PaymentMethodsFragment;

public final class PaymentMethodsMembersInjector implements addCenterPoint {
   private displayVariablesReadableRows<PaymentMethodsPresenter> presenterProvider;

   private displayVariablesReadableRows<PaymentMethodsAdapter> adapterProvider;

   public PaymentMethodsMembersInjector(displayVariablesReadableRows<PaymentMethodsPresenter> presenterProvider, displayVariablesReadableRows<PaymentMethodsAdapter> adapterProvider) {
      this.presenterProvider = presenterProvider;
      this.adapterProvider = adapterProvider;
   }

   @Override
   public void injectMembers(Object object) {
      // Any object that is not a PaymentMethodsFragment throws ClassCastException here.
      PaymentMethodsFragment instance = (PaymentMethodsFragment) object;
      instance.presenter = this.presenterProvider.setDefaultImpl();
      instance.adapter = this.adapterProvider.setDefaultImpl();
   }

   /**
    * Each static setter writes one field and never reads the providers.
    */
   public static void injectPresenter(PaymentMethodsFragment instance, PaymentMethodsPresenter presenter) {
      instance.presenter = presenter;
   }

   public static void injectAdapter(PaymentMethodsFragment instance, PaymentMethodsAdapter adapter) {
      instance.adapter = adapter;
   }
}
