/*
 * Renders order-detail lines as Epoxy rows with positional ids 0, 1, 2 and so on.
 */
package com.qualarel.sbjmop.order.epoxy;

import com.airbnb.epoxy.Typed2EpoxyController;
import com.qualarel.sbjmop.data.api.response.history.HistoryOrderDetail;

import java.util.List;

import shared.Checks;
import o.OrderDetailProductModel;

public final class OrderHistoryDetailProductController extends Typed2EpoxyController {
    /**
     * Typed entry point for the raw base class. The casts throw ClassCastException for a wrong
     * list or flag type, and a null flag fails on unboxing.
     */
    @Override
    public final void buildModels(final Object items, final Object foodFlowBasic) {
        buildModels((List<HistoryOrderDetail>) items, ((Boolean) foodFlowBasic).booleanValue());
    }

    protected final void buildModels(final List<HistoryOrderDetail> items, final boolean foodFlowBasic) {
        Checks.requireNonNull(items, "");

        int index = 0;
        for (final HistoryOrderDetail item : items) {
            // Guard against the int id counter wrapping negative.
            if (index < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            new OrderDetailProductModel(item)
                    .id(index)
                    .addTo(this);
            index++;
        }
    }
}
