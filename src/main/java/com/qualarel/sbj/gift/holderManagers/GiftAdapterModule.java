/*
 * Builds a DelegationAdapter whose delegates are a header, an index and an items provider, in that
 * order.
 */
package com.qualarel.sbj.gift.holderManagers;

import java.util.Arrays;
import java.util.List;

import app.DelegationAdapter;

import o.IndexProvider;
import o.ItemDelegate;
import o.ItemsProvider;
import o.ListHeaderProvider;
import o.NullChecks;

public final class GiftAdapterModule {
    public final DelegationAdapter createAdapter(final ListHeaderProvider headerProvider, final IndexProvider indexProvider, final ItemsProvider itemsProvider) {
        NullChecks.checkParameter(headerProvider, "");
        NullChecks.checkParameter(indexProvider, "");
        NullChecks.checkParameter(itemsProvider, "");
        // Array order becomes list order, so the header delegate comes first and the items
        // delegate last.
        final ItemDelegate[] items = {headerProvider, indexProvider, itemsProvider};
        NullChecks.checkParameter(items, "");
        final List list = Arrays.asList(items);
        NullChecks.checkExpression(list, "");
        return new DelegationAdapter(list);
    }
}
