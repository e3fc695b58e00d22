/*
 * Epoxy controller that builds one GiftKeyVisualModel per GiftKeyVisual in the list it is given,
 * passing each model the same click callback.
 */
package com.qualarel.sbjmop.gift.epoxy;

import com.airbnb.epoxy.TypedEpoxyController;
import com.qualarel.sbjmop.data.api.response.s3.GiftKeyVisual;

import java.util.List;

import kotlin.jvm.functions.Function1;
import o.GiftKeyVisualModel;
import kotlin.Unit;

public final class GiftKeyVisualController extends TypedEpoxyController<List<GiftKeyVisual>> {

    private final Function1<GiftKeyVisual, Unit> onItemClick;

    @SuppressWarnings("unchecked")
    public GiftKeyVisualController(Function1<? super GiftKeyVisual, Unit> onItemClick) {
        super();
        // The cast narrows the wildcard type so one callback type can be handed to every model.
        this.onItemClick = (Function1<GiftKeyVisual, Unit>) onItemClick;
    }

    @Override
    protected final void buildModels(List<GiftKeyVisual> data) {
        // Null data builds no models, which leaves the list empty.
        if (data != null) {
            for (GiftKeyVisual item : data) {
                // Each id is the count of models built so far, so ids follow list position; for
                // example, the third item gets id 2.
                new GiftKeyVisualModel(item, onItemClick).id(getModelCountBuiltSoFar()).addTo(this);
            }
        }
    }
}
