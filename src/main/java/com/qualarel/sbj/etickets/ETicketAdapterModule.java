/*
 * Builds a DelegationAdapter from four item delegates, each first passed to NullChecks, and hands
 * them to it as one list.
 */
package com.qualarel.sbj.etickets;

import java.util.Arrays;
import java.util.List;

import app.DelegationAdapter;

import o.FooterProvider;
import o.ETicketViewHolderFactory;
import o.ItemDelegate;
import o.ItemsProvider;
import o.ListHeaderProvider;
import o.NullChecks;

public final class ETicketAdapterModule {
    public final DelegationAdapter createAdapter(final ListHeaderProvider headerProvider,
                                           final ETicketViewHolderFactory sectionProvider,
                                           final ItemsProvider itemsProvider,
                                           final FooterProvider footerProvider) {
        NullChecks.checkParameter(headerProvider, "");
        NullChecks.checkParameter(sectionProvider, "");
        NullChecks.checkParameter(itemsProvider, "");
        NullChecks.checkParameter(footerProvider, "");
        // The list keeps the argument order: header, section, items, then footer. Reordering here
        // changes what the adapter receives.
        final List list = Arrays.asList(new ItemDelegate[]{
                headerProvider,
                sectionProvider,
                itemsProvider,
                footerProvider
        });
        // Arrays.asList wraps the array without copying, so the adapter receives a fixed-size
        // list; adding or removing delegates through it throws UnsupportedOperationException.
        return new DelegationAdapter(list);
    }
}
