package com.qualarel.sbj.gift.holderManagers;

import java.util.Arrays;
import java.util.List;

import o.HeaderProvider;
import o.IndexProvider;
import o.Item;
import o.ItemAdapter;
import o.ItemsProvider;
import o.NullChecks;

public final class GiftAdapterModule {
    public final ItemAdapter createAdapter(final HeaderProvider headerProvider, final IndexProvider indexProvider, final ItemsProvider itemsProvider) {
        // All three providers must be non-null.
        NullChecks.checkParameter(headerProvider, "");
        NullChecks.checkParameter(indexProvider, "");
        NullChecks.checkParameter(itemsProvider, "");
        // The adapter receives the providers in this order: header, index, then items.
        final Item[] items = {headerProvider, indexProvider, itemsProvider};
        NullChecks.checkParameter(items, "");
        final List list = Arrays.asList(items);
        NullChecks.checkExpression(list, "");
        return new ItemAdapter(list);
    }
}
