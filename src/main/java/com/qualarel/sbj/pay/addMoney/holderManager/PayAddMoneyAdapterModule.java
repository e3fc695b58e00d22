/*
 * Supplies three HolderManager instances for the add-money screens, each marked with its own
 * @Named value because all three share one return type. Each manager is built from the holders
 * passed in, kept in the order they are listed.
 */
package com.qualarel.sbj.pay.addMoney.holderManager;

import java.util.Arrays;

import o.AmountHeaderHolder;
import o.AmountItemHolder;
import o.CardsHeaderHolder;
import o.CardsItemHolder;
import o.Holder;
import o.HolderManager;
import o.Named;
import o.PaymentHolderFactory;
import o.PaymentMethodsHolder;
import o.PayPayHolderFactory;

public class PayAddMoneyAdapterModule {

    @Named("cardsAdapter")
    public HolderManager provideCardsAdapter(CardsHeaderHolder cardsHeaderHolder,
                                             CardsItemHolder cardsItemHolder) {
        // The header holder comes before the item holder in the list the manager receives; the
        // amount adapter below keeps the same order.
        return new HolderManager(Arrays.<Holder>asList(cardsHeaderHolder, cardsItemHolder));
    }

    @Named("amountAdapter")
    public HolderManager provideAmountAdapter(AmountHeaderHolder amountHeaderHolder,
                                              AmountItemHolder amountItemHolder) {
        return new HolderManager(Arrays.<Holder>asList(amountHeaderHolder, amountItemHolder));
    }

    @Named("paymentMethodsAdapter")
    public HolderManager providePaymentMethodsAdapter(PaymentHolderFactory one,
                                                      PaymentMethodsHolder two,
                                                      PayPayHolderFactory three) {
        // Holders are listed in parameter order, so the two factories sit at either end of the
        // list with the methods holder between them.
        return new HolderManager(Arrays.<Holder>asList(one, two, three));
    }
}
