/*
 * Describes one gift key visual: an image URL, a page URL, a GiftKeyVisualType, and start and end
 * dates kept as raw JSON strings. The dates are parsed only when asked for, with
 * DateFormats.DATE_TIME_FORMATTER. A malformed value therefore passes deserialization and surfaces
 * later as an exception from the date getters, and GiftKeyVisualResponse catches that exception to
 * drop such entries. Companion builds a fallback visual of type WEB with an empty page URL.
 */
package com.qualarel.sbjmop.data.api.response.s3;

import com.qualarel.sbj.gift.models.GiftKeyVisualType;

import o.DateFormats;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import org.threeten.bp.LocalDateTime;

public final class GiftKeyVisual {
    public static final Companion Companion = new Companion();
    @SerializedName("image_url")
    private final String imageUrl;
    @SerializedName("page_url")
    private final String pageUrl;
    @SerializedName("type")
    private final GiftKeyVisualType type;
    /**
     * Kept as text, so equals and hashCode compare the strings and not the parsed times. Two
     * spellings of the same moment count as different.
     */
    @SerializedName("startDate")
    private final String startDate;
    @SerializedName("endDate")
    private final String endDate;

    public GiftKeyVisual(String imageUrl, String pageUrl, GiftKeyVisualType type, String startDate, String endDate) {
        this.imageUrl = imageUrl;
        this.pageUrl = pageUrl;
        this.type = type;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getPageUrl() {
        return this.pageUrl;
    }

    public final GiftKeyVisualType getType() {
        return this.type;
    }

    public final LocalDateTime getStartDateLocalDateTime() {
        // Parses afresh on every call, and throws DateTimeParseException when the text does not
        // fit the formatter, so callers must expect a failure here.
        return LocalDateTime.parse(this.startDate, DateFormats.DATE_TIME_FORMATTER);
    }

    public final LocalDateTime getEndDateLocalDateTime() {
        return LocalDateTime.parse(this.endDate, DateFormats.DATE_TIME_FORMATTER);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GiftKeyVisual(imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", pageUrl=");
        builder.append(this.pageUrl);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", startDate=");
        builder.append(this.startDate);
        builder.append(", endDate=");
        builder.append(this.endDate);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Folds the five fields in the same order equals checks them, seeded with 0 and multiplied
        // by 31 each step.
        result = ((((result * 31 + this.imageUrl.hashCode()) * 31 + this.pageUrl.hashCode()) * 31 + this.type.hashCode()) * 31 + this.startDate.hashCode()) * 31 + this.endDate.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GiftKeyVisual)) {
            return false;
        } else {
            GiftKeyVisual visual = (GiftKeyVisual) other;
            if (!Intrinsics.areEqual(this.imageUrl, visual.imageUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pageUrl, visual.pageUrl)) {
                return false;
            } else if (this.type != visual.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.startDate, visual.startDate)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.endDate, visual.endDate);
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Builds a new instance on each call rather than sharing one.
         */
        public final GiftKeyVisual createDefaultKeyVisual() {
            return new GiftKeyVisual("https://cdn.example/data/eGiftKV_default.png", "", GiftKeyVisualType.WEB, "2000-01-01T00:00:00.000+09:00", "2099-12-31T00:00:00.000+09:00");
        }
    }
}
