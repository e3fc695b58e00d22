/*
 * Renders a list of past orders as Epoxy rows, one per order and keyed by its order code. Each row
 * is wired to an order-click callback and a reorder-click callback.
 */
package com.qualarel.sbjmop.order.epoxy;

import com.airbnb.epoxy.Typed2EpoxyController;
import com.qualarel.sbjmop.data.api.response.history.HistoryOrder;

import java.util.List;

import kotlin.jvm.functions.Function1;
import shared.Checks;
import o.OrderHistoryItem;
import kotlin.Unit;

public final class OrderHistoryController extends Typed2EpoxyController {
    private final Function1<HistoryOrder, Unit> orderClickedEvent;
    private final Function1<HistoryOrder, Unit> reorderButtonClickedEvent;

    /**
     * Bridge for the raw base class. The first argument must be a List of HistoryOrder and the
     * second a non-null Boolean; otherwise the cast or the unboxing throws.
     */
    @Override
    public final void buildModels(final Object items, final Object foodFlowBasic) {
        buildModels((List<HistoryOrder>) items, ((Boolean) foodFlowBasic).booleanValue());
    }

    public OrderHistoryController(final Function1<? super HistoryOrder, Unit> orderClickedEvent, final Function1<? super HistoryOrder, Unit> reorderButtonClickedEvent) {
        Checks.requireNonNull(orderClickedEvent, "");
        Checks.requireNonNull(reorderButtonClickedEvent, "");

        // The casts narrow the wildcard types, since a function accepting a supertype of
        // HistoryOrder also accepts a HistoryOrder.
        this.orderClickedEvent = (Function1<HistoryOrder, Unit>) orderClickedEvent;
        this.reorderButtonClickedEvent = (Function1<HistoryOrder, Unit>) reorderButtonClickedEvent;
    }

    protected final void buildModels(final List<HistoryOrder> items, final boolean foodFlowBasic) {
        Checks.requireNonNull(items, "");

        for (final HistoryOrder order : items) {
            new OrderHistoryItem(order, orderClickedEvent, reorderButtonClickedEvent)
                    .id(order.getOrderCode())
                    .addTo(this);
        }
    }
}
