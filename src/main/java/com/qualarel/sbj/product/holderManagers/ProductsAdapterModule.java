package com.qualarel.sbj.product.holderManagers;

import java.util.Arrays;

import o.ControlHolder;
import o.Holder;
import o.HolderManager;
import o.ShortcutKeyHolder;

public class ProductsAdapterModule {

    public HolderManager provideProductsAdapter(ControlHolder one,
                                                ShortcutKeyHolder two) {
        // List order is two then one, the reverse of the parameter order.
        return new HolderManager(Arrays.<Holder>asList(two, one));
    }
}
