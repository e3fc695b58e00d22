/*
 * Holds the gift key visuals that Gson reads from key_visual and filters them down to the ones
 * active at the moment of the call. The filter parses each visual's start and end strings through
 * GiftKeyVisual's getters. It keeps an entry when the current local time lies in the closed range
 * between them. Equality, hashing and toString work on the unfiltered list.
 */
package com.qualarel.sbjmop.data.api.response.s3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import org.threeten.bp.LocalDateTime;

public final class GiftKeyVisualResponse {
    @SerializedName("key_visual")
    private List<GiftKeyVisual> keyVisuals;

    // Keeps the visuals whose date range contains the current time; a visual whose dates fail to parse is left out.
    public final List<GiftKeyVisual> getValidKeyVisuals() {
        // The current time is read once before the loop, so every visual is tested against the
        // same moment.
        LocalDateTime date = LocalDateTime.now();
        Iterable<GiftKeyVisual> visuals = this.keyVisuals;
        Collection<GiftKeyVisual> destination = new ArrayList<>();
        Iterator<GiftKeyVisual> iterator = visuals.iterator();
        boolean result;
        while (iterator.hasNext()) {
            GiftKeyVisual it = iterator.next();

            try {
                // rangeTo builds a closed range, so a visual is kept when now equals its start or
                // its end. If start is after end, the range is empty and the visual is dropped.
                result = kotlin.ranges.RangesKt.rangeTo(it.getStartDateLocalDateTime(), it.getEndDateLocalDateTime()).contains(date);
            } catch (Throwable e) {
                // Any exception from either getter, such as malformed date text, only excludes
                // this visual; the loop goes on to the next one.
                result = false;
            }

            if (result) {
                destination.add(it);
            }
        }

        // Returns a new ArrayList on each call and leaves the stored list unchanged. An empty
        // result means no visual is active now.
        return (List<GiftKeyVisual>) destination;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GiftKeyVisualResponse)) {
            return false;
        } else {
            GiftKeyVisualResponse response = (GiftKeyVisualResponse) other;
            return Intrinsics.areEqual(this.keyVisuals, response.keyVisuals);
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GiftKeyVisualResponse(keyVisuals=");
        builder.append(this.keyVisuals);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        return this.keyVisuals.hashCode();
    }
}
