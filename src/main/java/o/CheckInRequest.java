/*
 * Holds the five values of a check-in request in final fields and exposes them through accessors,
 * three of which carry Gson serialized-name annotations. The constructor rejects a null comment or
 * store id, while the image URI and image size may be null. equals and hashCode both cover all
 * five values and treat a null image field as matching only another null.
 */
package o;

import common.ImageSize;

abstract class CheckInRequest extends CheckInRequestModel {
    private final String comment;
    private final String imageUri;
    private final ImageSize imageSize;
    private final String storeId;
    private final long lastCheckInTime;

    /**
     * Null checks run as each field is assigned, so a null comment fails before any other argument
     * is looked at.
     */
    CheckInRequest(String comment, String image, ImageSize imageSize, String storeId, long lastCheckInTime) {
        if (comment == null) {
            throw new NullPointerException("Null comment");
        }
        this.comment = comment;
        this.imageUri = image;
        this.imageSize = imageSize;
        if (storeId == null) {
            throw new NullPointerException("Null storeId");
        }
        this.storeId = storeId;
        this.lastCheckInTime = lastCheckInTime;
    }

    @Override
    @com.google.gson.annotations.SerializedName("comment")
    public final String comment() {
        return comment;
    }

    @Override
    public final String imageUri() {
        return imageUri;
    }

    @Override
    @com.google.gson.annotations.SerializedName("image_size")
    public final ImageSize imageSize() {
        return imageSize;
    }

    @Override
    @com.google.gson.annotations.SerializedName("store_id")
    public final String storeId() {
        return storeId;
    }

    @Override
    public final long lastCheckInTime() {
        return lastCheckInTime;
    }

    @Override
    public String toString() {
        return "CheckInRequest{comment=" + comment + ", imageUri=" + imageUri + ", imageSize=" + imageSize
                + ", storeId=" + storeId + ", lastCheckInTime=" + lastCheckInTime + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any CheckInRequestModel, not only this class, and reads the other side through
        // its accessors.
        if (o instanceof CheckInRequestModel) {
            CheckInRequestModel that = (CheckInRequestModel) o;
            return comment.equals(that.comment())
                    && (imageUri == null ? that.imageUri() == null : imageUri.equals(that.imageUri()))
                    && (imageSize == null ? that.imageSize() == null : imageSize.equals(that.imageSize()))
                    && storeId.equals(that.storeId())
                    && lastCheckInTime == that.lastCheckInTime();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        // Each field mixes in by multiplying the running hash by 1000003 and then XORing the
        // field's hash, with 0 for a null image field, so field order changes the result.
        h *= 1000003;
        h ^= comment.hashCode();
        h *= 1000003;
        h ^= imageUri == null ? 0 : imageUri.hashCode();
        h *= 1000003;
        h ^= imageSize == null ? 0 : imageSize.hashCode();
        h *= 1000003;
        h ^= storeId.hashCode();
        h *= 1000003;
        // Folds the 64-bit time into 32 bits by XORing its high and low halves, for example 1L<<32
        // hashes to 1.
        h ^= (int) ((lastCheckInTime >>> 32) ^ lastCheckInTime);
        return h;
    }
}
