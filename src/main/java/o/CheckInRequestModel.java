package o;

import common.ImageSize;

/**
 * A check-in to send: the comment, the store it is made at, the photo (its local address and pixel
 * size, both null without a photo) and the time of the member's previous check-in. CheckInRequest
 * holds the values; PostDetails reads and writes them as JSON.
 */
public abstract class CheckInRequestModel {
    public abstract String comment();

    /** The photo's local address; null when the check-in has no photo. */
    public abstract String imageUri();

    /** Null when the check-in has no photo. */
    public abstract ImageSize imageSize();

    public abstract String storeId();

    /** When the member last checked in; 0 when never (the stored message's default). */
    public abstract long lastCheckInTime();
}
