package o;

import com.qualarel.sbj.pay.addMoney.holderManager.PayAddMoneyAdapterModule;

public final class PayAddMoneyAdapterSupplier implements Supplier {
    private PayAddMoneyAdapterModule module;

    private Provider<AmountHolderFactory> amountHolderFactoryProvider;

    private Provider<CustomAmountHolderFactory> customAmountHolderFactoryProvider;

    public PayAddMoneyAdapterSupplier(PayAddMoneyAdapterModule module, Provider<AmountHolderFactory> amountHolderFactoryProvider, Provider<CustomAmountHolderFactory> customAmountHolderFactoryProvider) {
        this.module = module;
        this.amountHolderFactoryProvider = amountHolderFactoryProvider;
        this.customAmountHolderFactoryProvider = customAmountHolderFactoryProvider;
    }

    /**
     * The untyped factory arguments are cast to their concrete types. An argument of any other
     * type throws ClassCastException.
     */
    public static HolderManager proxyProvideAmountAdapter(PayAddMoneyAdapterModule instance, Object amountHolderFactory, Object customAmountHolderFactory) {
        HolderManager result = instance.provideAmountAdapter((AmountHolderFactory) amountHolderFactory,
                (CustomAmountHolderFactory) customAmountHolderFactory);
        // The module method must not return null. A null result fails here instead of later, when
        // the adapter is used.
        if (result == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return result;
    }

    @Override
    public Object get() {
        return proxyProvideAmountAdapter(module, amountHolderFactoryProvider.get(), customAmountHolderFactoryProvider.get());
    }

}
