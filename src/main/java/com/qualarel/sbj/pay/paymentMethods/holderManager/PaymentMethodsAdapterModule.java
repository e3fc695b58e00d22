/*
 * Builds a HolderManager from four holders, listed in parameter order. The method name matches the
 * @Named provider in the add-money module, but this one has no name and takes different holders.
 */
package com.qualarel.sbj.pay.paymentMethods.holderManager;

import java.util.Arrays;

import o.CallbackHolder;
import o.Holder;
import o.HolderManager;
import o.OptionsHolder;
import o.SecondCallbackHolder;
import o.ShortcutKeyHolder;

public class PaymentMethodsAdapterModule {

    public HolderManager providePaymentMethodsAdapter(ShortcutKeyHolder one,
                                                      CallbackHolder two,
                                                      SecondCallbackHolder three,
                                                      OptionsHolder four) {
        return new HolderManager(Arrays.<Holder>asList(one, two, three, four));
    }
}
