/*
 * Builds one HolderManager from five holders, listed in parameter order. Unlike the add-money and
 * secondary-card providers, this method has no @Named value.
 */
package com.qualarel.sbj.pay.history.holderManager;

import java.util.Arrays;

import o.CompatHolder;
import o.Holder;
import o.HolderManager;
import o.InfoHolder;
import o.ItemsHolder;
import o.ModeHolder;
import o.ShortcutKeyHolder;

public class HistoryAdapterModule {

    public HolderManager provideHistoryAdapter(ShortcutKeyHolder one,
                                               InfoHolder two,
                                               CompatHolder three,
                                               ItemsHolder four,
                                               ModeHolder five) {
        // Reordering these arguments changes the order the manager receives its holders.
        return new HolderManager(Arrays.<Holder>asList(one, two, three, four, five));
    }
}
