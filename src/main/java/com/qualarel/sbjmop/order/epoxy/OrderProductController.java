package com.qualarel.sbjmop.order.epoxy;

import com.airbnb.epoxy.Typed2EpoxyController;
import com.qualarel.sbjmop.data.api.response.CartSkuEntry;

import java.util.List;

import shared.Callback;
import shared.Checks;
import shared.OrderProductItem;
import shared.VoidResult;

public final class OrderProductController extends Typed2EpoxyController {
    private final Callback<String, VoidResult> deleteProductRequest;

    @Override
    public final void buildModels(final Object items, final Object storeAvailability) {
        // A null or non-Boolean second argument throws during the cast or unboxing.
        buildModels((List<CartSkuEntry>) items, ((Boolean) storeAvailability).booleanValue());
    }

    public OrderProductController(final Callback<? super String, VoidResult> deleteProductRequest) {
        Checks.requireNonNull(deleteProductRequest, "");

        this.deleteProductRequest = (Callback<String, VoidResult>) deleteProductRequest;
    }

    protected final void buildModels(final List<CartSkuEntry> items, final boolean storeAvailability) {
        Checks.requireNonNull(items, "");

        for (final CartSkuEntry item : items) {
            // Every row shares one delete callback. Entry ids serve as model ids, so each entry id
            // should appear only once.
            new OrderProductItem(item, deleteProductRequest)
                    .setId(item.getEntryId())
                    .addTo(this);
        }
    }
}
