/*
 * Builds the products DelegationAdapter from two delegates, putting the shortcut-key delegate
 * before the control holder, which is the reverse of parameter order.
 */
package com.qualarel.sbj.product.holderManagers;

import java.util.Arrays;

import app.DelegationAdapter;

import o.ControlHolder;
import o.ItemDelegate;
import o.ProductShortcutKeyDelegate;

public class ProductsAdapterModule {

    public DelegationAdapter provideProductsAdapter(ControlHolder one,
                                                ProductShortcutKeyDelegate two) {
        return new DelegationAdapter(Arrays.<ItemDelegate>asList(two, one));
    }
}
