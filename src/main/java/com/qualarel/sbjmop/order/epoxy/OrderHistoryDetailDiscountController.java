/*
 * Renders each history discount as one Epoxy row whose id is its position in the list.
 */
package com.qualarel.sbjmop.order.epoxy;

import com.airbnb.epoxy.TypedEpoxyController;
import com.qualarel.sbjmop.data.api.response.history.HistoryDiscount;

import java.util.List;

import shared.Checks;
import o.OrderHistoryDetailDiscountBodyModel;

public final class OrderHistoryDetailDiscountController extends TypedEpoxyController<List<HistoryDiscount>> {
    @Override
    protected final void buildModels(List<HistoryDiscount> discounts) {
        Checks.requireNonNull(discounts, "");

        int index = 0;
        for (final HistoryDiscount discount : discounts) {
            // The counter starts at 0 and only turns negative if the int wraps after
            // Integer.MAX_VALUE rows. In that case an ArithmeticException stops the build instead
            // of handing out negative ids.
            if (index < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            new OrderHistoryDetailDiscountBodyModel(discount)
                    .id(index)
                    .addTo(this);
            index++;
        }
    }
}
