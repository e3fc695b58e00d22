package com.qualarel.sbj.etickets;

import java.util.Arrays;
import java.util.List;

import o.FooterProvider;
import o.HeaderProvider;
import o.Item;
import o.ItemAdapter;
import o.ItemsProvider;
import o.NullChecks;
import o.SectionProvider;

public final class ETicketAdapterModule {
    public final ItemAdapter createAdapter(final HeaderProvider headerProvider,
                                           final SectionProvider sectionProvider,
                                           final ItemsProvider itemsProvider,
                                           final FooterProvider footerProvider) {
        // Every provider must be non-null. Each is checked before the list is built.
        NullChecks.checkParameter(headerProvider, "");
        NullChecks.checkParameter(sectionProvider, "");
        NullChecks.checkParameter(itemsProvider, "");
        NullChecks.checkParameter(footerProvider, "");
        // The list keeps the argument order: header, section, items, then footer. Reordering here
        // changes what ItemAdapter receives.
        final List list = Arrays.asList(new Item[]{
                headerProvider,
                sectionProvider,
                itemsProvider,
                footerProvider
        });
        return new ItemAdapter(list);
    }
}
