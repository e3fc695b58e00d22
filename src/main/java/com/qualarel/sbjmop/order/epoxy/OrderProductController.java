/*
 * Renders the cart's SKU entries as Epoxy rows keyed by entry id. Each row receives the
 * deleteProductRequest callback, which takes a String.
 */
package com.qualarel.sbjmop.order.epoxy;

import com.airbnb.epoxy.Typed2EpoxyController;
import com.qualarel.sbjmop.data.api.response.CartSkuEntry;

import java.util.List;

import kotlin.jvm.functions.Function1;
import shared.Checks;
import o.OrderProductItem;
import kotlin.Unit;

public final class OrderProductController extends Typed2EpoxyController {
    private final Function1<String, Unit> deleteProductRequest;

    /**
     * Raw-type bridge. The second argument must be a non-null Boolean, since it is unboxed here.
     */
    @Override
    public final void buildModels(final Object items, final Object storeAvailability) {
        buildModels((List<CartSkuEntry>) items, ((Boolean) storeAvailability).booleanValue());
    }

    public OrderProductController(final Function1<? super String, Unit> deleteProductRequest) {
        Checks.requireNonNull(deleteProductRequest, "");

        this.deleteProductRequest = (Function1<String, Unit>) deleteProductRequest;
    }

    protected final void buildModels(final List<CartSkuEntry> items, final boolean storeAvailability) {
        Checks.requireNonNull(items, "");

        // Entry ids serve as model ids, so they must be distinct within the cart for Epoxy to
        // match rows between builds.
        for (final CartSkuEntry item : items) {
            new OrderProductItem(item, deleteProductRequest)
                    .id(item.getEntryId())
                    .addTo(this);
        }
    }
}
