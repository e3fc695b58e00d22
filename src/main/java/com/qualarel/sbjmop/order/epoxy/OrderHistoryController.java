package com.qualarel.sbjmop.order.epoxy;

import com.airbnb.epoxy.Typed2EpoxyController;
import com.qualarel.sbjmop.data.api.response.history.HistoryOrder;

import java.util.List;

import shared.Callback;
import shared.Checks;
import o.OrderHistoryItem;
import shared.VoidResult;

/**
 * The raw supertype routes calls through the Object overload. That overload casts to a list and a
 * Boolean, so a null or non-Boolean second argument throws during the cast or unboxing.
 */
public final class OrderHistoryController extends Typed2EpoxyController {
    private final Callback<HistoryOrder, VoidResult> orderClickedEvent;
    private final Callback<HistoryOrder, VoidResult> reorderButtonClickedEvent;

    @Override
    public final void buildModels(final Object items, final Object foodFlowBasic) {
        buildModels((List<HistoryOrder>) items, ((Boolean) foodFlowBasic).booleanValue());
    }

    public OrderHistoryController(final Callback<? super HistoryOrder, VoidResult> orderClickedEvent, final Callback<? super HistoryOrder, VoidResult> reorderButtonClickedEvent) {
        Checks.requireNonNull(orderClickedEvent, "");
        Checks.requireNonNull(reorderButtonClickedEvent, "");

        this.orderClickedEvent = (Callback<HistoryOrder, VoidResult>) orderClickedEvent;
        this.reorderButtonClickedEvent = (Callback<HistoryOrder, VoidResult>) reorderButtonClickedEvent;
    }

    protected final void buildModels(final List<HistoryOrder> items, final boolean foodFlowBasic) {
        Checks.requireNonNull(items, "");

        for (final HistoryOrder order : items) {
            // Order codes serve as model ids, so each order code should appear only once in the
            // list.
            new OrderHistoryItem(order, orderClickedEvent, reorderButtonClickedEvent)
                    .setId(order.getOrderCode())
                    .addTo(this);
        }
    }
}
