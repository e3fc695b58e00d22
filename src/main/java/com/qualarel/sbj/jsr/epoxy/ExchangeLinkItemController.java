/*
 * Builds one clickable Epoxy link row per RewardLink in the list set on the controller, and hands
 * the tapped link to the callback given at construction; a null list builds no rows.
 */
package com.qualarel.sbj.jsr.epoxy;

import com.airbnb.epoxy.TypedEpoxyController;
import com.qualarel.sbjmop.data.api.response.rewards.Reward;

import java.util.List;

import o.LinkModelBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o.RuntimeChecks;

public final class ExchangeLinkItemController extends TypedEpoxyController<List<Reward.RewardLink>> {

    private final Function1<Reward.RewardLink, Unit> clickLinkItem;

    public ExchangeLinkItemController(
            Function1<? super Reward.RewardLink, Unit> clickLinkItem
    ) {
        RuntimeChecks.checkParameterNotNull(clickLinkItem, "");
        this.clickLinkItem = (Function1<Reward.RewardLink, Unit>) clickLinkItem;
    }

    @Override
    protected final void buildModels(List<Reward.RewardLink> data) {
        if (data != null) {
            for (Reward.RewardLink item : data) {
                // Ids are the count of models added so far, so rows get 0, 1, 2 in list order, and
                // each lambda captures its own item.
                new LinkModelBuilder()
                        .id(new Number[]{getModelCountBuiltSoFar()})
                        .link(item)
                        .onClick(v -> clickLinkItem.invoke(item))
                        .addTo(this);
            }
        }
    }
}
