package com.qualarel.sbjmop.order.epoxy;

import com.airbnb.epoxy.TypedEpoxyController;
import com.qualarel.sbjmop.data.api.response.Store;

import java.util.List;

import kotlin.Pair;

import shared.Callback;
import shared.Checks;
import shared.StoreItem;
import shared.VoidResult;

/**
 * Each pair holds a store and a Float that is passed unchanged to its row.
 */
public final class StoresController extends TypedEpoxyController<List<Pair<Store, Float>>> {
    private final Callback<Store, VoidResult> selectButtonClickedEvent;
    private final Callback<Store, VoidResult> infoSelectedEvent;
    private final Callback<Store, VoidResult> toggleStoreFavoriteEvent;

    public StoresController(final Callback<? super Store, VoidResult> selectButtonClickedEvent,
                            final Callback<? super Store, VoidResult> infoSelectedEvent,
                            final Callback<? super Store, VoidResult> toggleStoreFavoriteEvent) {
        Checks.requireNonNull(selectButtonClickedEvent, "");
        Checks.requireNonNull(infoSelectedEvent, "");
        Checks.requireNonNull(toggleStoreFavoriteEvent, "");

        // The casts narrow "? super Store" to the exact type. Callbacks that take a supertype
        // still accept every Store.
        this.selectButtonClickedEvent = (Callback<Store, VoidResult>) selectButtonClickedEvent;
        this.infoSelectedEvent = (Callback<Store, VoidResult>) infoSelectedEvent;
        this.toggleStoreFavoriteEvent = (Callback<Store, VoidResult>) toggleStoreFavoriteEvent;
    }

    @Override
    protected final void buildModels(final List<Pair<Store, Float>> favoriteItems) {
        Checks.requireNonNull(favoriteItems, "");

        for (final Pair<Store, Float> store : favoriteItems) {
            new StoreItem(store.getFirst(), store.getSecond(), selectButtonClickedEvent, infoSelectedEvent, toggleStoreFavoriteEvent)
                    .setId(store.getFirst().getStoreCode())
                    .addTo(this);
        }
    }
}
