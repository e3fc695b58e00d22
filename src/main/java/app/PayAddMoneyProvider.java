package app;

import com.qualarel.sbj.pay.addMoney.holderManager.PayAddMoneyAdapterModule;

import o.CardsHeaderHolder;
import o.CardsItemHolder;
import o.HolderManager;
import o.displayVariablesReadableRows;
import o.optimize;

public final class PayAddMoneyProvider implements optimize {
    private PayAddMoneyAdapterModule module;
    private displayVariablesReadableRows<CardsItemHolder> secondProvider;
    private displayVariablesReadableRows<CardsHeaderHolder> firstProvider;

    public PayAddMoneyProvider(PayAddMoneyAdapterModule module, displayVariablesReadableRows<CardsItemHolder> secondProvider, displayVariablesReadableRows<CardsHeaderHolder> firstProvider) {
        this.module = module;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
    }

    /**
     * Arguments arrive as Object and are cast: the first must be a CardsHeaderHolder, the second a CardsItemHolder,
     * or a ClassCastException is thrown. A null holder manager is rejected with
     * NullPointerException.
     */
    public static HolderManager provide(PayAddMoneyAdapterModule payAddMoneyAdapterModule, Object firstArg, Object secondArg) {
        HolderManager provider = payAddMoneyAdapterModule.provideCardsAdapter((CardsHeaderHolder) firstArg, (CardsItemHolder) secondArg);
        if (provider == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return (HolderManager) provider;
    }

    @Override // o.optimize
    public final Object setDefaultImpl() {
        // firstProvider is read before secondProvider, matching provide's parameter order.
        return provide(module, firstProvider.setDefaultImpl(), secondProvider.setDefaultImpl());
    }
}
