/*
 * Builds the HolderManager for the payment-method list. It takes a PaymentHolderFactory, a
 * NewPaymentMethodHolderFactory and a PayPayHolderFactory from their providers and passes them to
 * the module's providePaymentMethodsAdapter. The constructor stores the module and the three
 * providers, and nothing is built until get is called.
 */
package o;

import com.qualarel.sbj.pay.addMoney.holderManager.PayAddMoneyAdapterModule;

public final class PaymentMethodAdapterSupplier implements Supplier {
    private PayAddMoneyAdapterModule module;

    private Provider<NewPaymentMethodHolderFactory> newPaymentMethodProvider;

    private Provider<PayPayHolderFactory> payPayProvider;

    private Provider<PaymentHolderFactory> paymentProvider;

    public PaymentMethodAdapterSupplier(PayAddMoneyAdapterModule module, Provider<NewPaymentMethodHolderFactory> newPaymentMethodProvider, Provider<PayPayHolderFactory> payPayProvider, Provider<PaymentHolderFactory> paymentProvider) {
        this.module = module;
        this.newPaymentMethodProvider = newPaymentMethodProvider;
        this.payPayProvider = payPayProvider;
        this.paymentProvider = paymentProvider;
    }

    /**
     * The first two factories arrive as Object and are cast, so an argument of the wrong type
     * throws ClassCastException; the PayPay factory arrives already typed. A null HolderManager
     * from the module throws NullPointerException instead of being returned.
     */
    public static HolderManager proxyProvidePaymentMethodAdapter(PayAddMoneyAdapterModule instance, Object paymentHolderFactory, Object newPaymentMethodHolderFactory, PayPayHolderFactory payPayHolderFactory) {
        HolderManager result = instance.providePaymentMethodsAdapter((PaymentHolderFactory) paymentHolderFactory,
                (NewPaymentMethodHolderFactory) newPaymentMethodHolderFactory, payPayHolderFactory);
        if (result == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return result;
    }

    @Override
    public Object get() {
        // The providers are read in the order payment, new payment method, PayPay, which matches
        // the parameters of proxyProvidePaymentMethodAdapter rather than the order the fields are
        // declared.
        return proxyProvidePaymentMethodAdapter(module, paymentProvider.get(), newPaymentMethodProvider.get(), payPayProvider.get());
    }

}
