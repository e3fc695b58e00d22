/*
 * Builds one Epoxy expiration row per entry in the list set on the controller, with ids taken from
 * the running model count (0, 1, 2 in list order); a null list builds nothing.
 */
package com.qualarel.sbj.jsr.epoxy;

import com.airbnb.epoxy.TypedEpoxyController;
import com.qualarel.sbj.jsr.models.api.JsrLoyaltyResponse;

import java.util.List;

import o.ExpirationModelBuilder;

public final class ExpiredStarsController extends TypedEpoxyController<List<JsrLoyaltyResponse.Expiration>> {

    @Override
    protected final void buildModels(List<JsrLoyaltyResponse.Expiration> data) {
        if (data != null) {
            for (JsrLoyaltyResponse.Expiration item : data) {
                new ExpirationModelBuilder(item)
                        .id(Integer.valueOf(getModelCountBuiltSoFar()))
                        .addTo(this);
            }
        }
    }
}
