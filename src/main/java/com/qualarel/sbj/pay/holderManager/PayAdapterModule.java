/*
 * Supplies the HolderManager marked "secondaryCardsAdapter". It is built from four holders, listed
 * in parameter order from the label holder through the provider holder.
 */
package com.qualarel.sbj.pay.holderManager;

import java.util.Arrays;

import o.Holder;
import o.HolderManager;
import o.Named;
import o.ProviderHolder;
import o.SecondaryCardStateHolder;
import o.SecondaryCardsLabelHolder;
import o.ZoomStateHolder;

public class PayAdapterModule {

    @Named("secondaryCardsAdapter")
    public HolderManager provideSecondaryCardsAdapter(SecondaryCardsLabelHolder one,
                                                      SecondaryCardStateHolder two,
                                                      ZoomStateHolder three,
                                                      ProviderHolder four) {
        return new HolderManager(Arrays.<Holder>asList(one, two, three, four));
    }
}
