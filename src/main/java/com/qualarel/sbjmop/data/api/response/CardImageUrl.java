/*
 * Gson-mapped holder for a single image URL string read from image_url. It has a getter and
 * value-based equals, hashCode and toString over that one field.
 */
package com.qualarel.sbjmop.data.api.response;

import o.Wrap;
import com.google.gson.annotations.SerializedName;

public final class CardImageUrl {
    /**
     * カード画像URL
     */
    @SerializedName("image_url")
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardImageUrl)) {
            return false;
        }
        final CardImageUrl other = (CardImageUrl) obj;
        if (!Wrap.getDefaultImpl(imageUrl, other.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // imageUrl must be non-null. A response missing image_url leaves the field null, and this
        // call then throws.
        int result = imageUrl.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CardImageUrl("
                + "imageUrl=" + imageUrl
                + ')';
    }
}
