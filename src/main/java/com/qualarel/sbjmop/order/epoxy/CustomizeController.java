/*
 * Builds an Epoxy list from a SKU and a list of customize entries. For each combination group of
 * the SKU it adds a header model, then one item per combination, then a footer, so groups appear
 * in the SKU's own order.
 */
package com.qualarel.sbjmop.order.epoxy;

import com.airbnb.epoxy.Typed2EpoxyController;
import com.qualarel.sbjmop.data.api.response.Customize;
import com.qualarel.sbjmop.data.api.response.CustomizeCombination;
import com.qualarel.sbjmop.data.api.response.CustomizeCombinationGroup;
import com.qualarel.sbjmop.data.api.response.CustomizeSku;

import java.util.List;

import shared.Checks;
import o.CustomizeCombinationItem;
import o.CustomizeFooterCallback;
import o.CustomizeHeaderModel;

public final class CustomizeController extends Typed2EpoxyController<CustomizeSku, List<Customize>> {
    @Override
    protected final void buildModels(final CustomizeSku sku, final List<Customize> customize) {
        Checks.requireNonNull(sku, "");
        Checks.requireNonNull(customize, "");
        // Body ids use only the combination name. If two groups each hold a combination named
        // "Large", both emit "body Large". Header and footer ids differ from each other by their
        // prefix.
        for (final CustomizeCombinationGroup group : sku.getCustomizeCombinationGroups()) {
            new CustomizeHeaderModel(group)
                    .id("header " + group.getGroupName())
                    .addTo(this);

            for (final CustomizeCombination combination : group.getCombinations()) {
                // The full customize list goes to every combination item, not a slice for the
                // current group.
                new CustomizeCombinationItem(combination, customize)
                        .id("body " + combination.getCombinationName())
                        .addTo(this);
            }

            new CustomizeFooterCallback()
                    .id("footer " + group.getGroupName())
                    .addTo(this);
        }
    }
}
