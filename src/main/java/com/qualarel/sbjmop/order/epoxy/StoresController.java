/*
 * Renders a list of stores, each paired with a Float, as Epoxy rows keyed by store code. Every row
 * gets the same three callbacks, for its select button, its info action and its favorite toggle.
 */
package com.qualarel.sbjmop.order.epoxy;

import com.airbnb.epoxy.TypedEpoxyController;
import com.qualarel.sbjmop.data.api.response.Store;

import java.util.List;

import kotlin.Pair;

import kotlin.jvm.functions.Function1;
import shared.Checks;
import shared.StoreItem;
import kotlin.Unit;

public final class StoresController extends TypedEpoxyController<List<Pair<Store, Float>>> {
    private final Function1<Store, Unit> selectButtonClickedEvent;
    private final Function1<Store, Unit> infoSelectedEvent;
    private final Function1<Store, Unit> toggleStoreFavoriteEvent;

    public StoresController(final Function1<? super Store, Unit> selectButtonClickedEvent,
                            final Function1<? super Store, Unit> infoSelectedEvent,
                            final Function1<? super Store, Unit> toggleStoreFavoriteEvent) {
        Checks.requireNonNull(selectButtonClickedEvent, "");
        Checks.requireNonNull(infoSelectedEvent, "");
        Checks.requireNonNull(toggleStoreFavoriteEvent, "");

        // The casts drop the wildcard, since each callback accepts a Store when it accepts a
        // supertype of Store.
        this.selectButtonClickedEvent = (Function1<Store, Unit>) selectButtonClickedEvent;
        this.infoSelectedEvent = (Function1<Store, Unit>) infoSelectedEvent;
        this.toggleStoreFavoriteEvent = (Function1<Store, Unit>) toggleStoreFavoriteEvent;
    }

    @Override
    protected final void buildModels(final List<Pair<Store, Float>> favoriteItems) {
        Checks.requireNonNull(favoriteItems, "");

        for (final Pair<Store, Float> store : favoriteItems) {
            // The pair's first value is the store and the second is the Float passed along to the
            // row. The store code is the id, so a store listed twice yields duplicate ids.
            new StoreItem(store.getFirst(), store.getSecond(), selectButtonClickedEvent, infoSelectedEvent, toggleStoreFavoriteEvent)
                    .id(store.getFirst().getStoreCode())
                    .addTo(this);
        }
    }
}
