/*
 * Immutable business-hours value holding an open and a close time as strings, which Gson maps to
 * open_time and close_time. The constructor rejects nulls, so equals, hashCode and toString can
 * dereference both fields without checks.
 */
package app;

abstract class BusinessDetails extends Store.BusinessHours {
    private final String closeTime;
    private final String openTime;

    BusinessDetails(String openTime, String closeTime) {
        // openTime is checked first, so when both arguments are null the message names openTime.
        if (openTime == null) {
            throw new NullPointerException("Null openTime");
        } else {
            this.openTime = openTime;
            if (closeTime == null) {
                throw new NullPointerException("Null closeTime");
            } else {
                this.closeTime = closeTime;
            }
        }
    }

    @Override
    @com.google.gson.annotations.SerializedName(value = "open_time")
    public final String openTime() {
        return this.openTime;
    }

    @Override
    @com.google.gson.annotations.SerializedName(value = "close_time")
    public final String closeTime() {
        return this.closeTime;
    }

    @Override
    public String toString() {
        return "BusinessDetails{openTime=" + this.openTime + ", closeTime=" + this.closeTime + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality holds against any Store.BusinessHours through its accessors, so another
        // implementation with the same two strings counts as equal.
        if (!(obj instanceof Store.BusinessHours)) {
            return false;
        }
        Store.BusinessHours hours = (Store.BusinessHours) obj;
        return this.openTime.equals(hours.openTime()) && this.closeTime.equals(hours.closeTime());
    }

    @Override
    public int hashCode() {
        // Order matters: the open-time hash is mixed with 1000003 before the close-time hash is
        // XORed in, so swapping the two times normally changes the result.
        return ((this.openTime.hashCode() ^ 1000003) * 1000003) ^ this.closeTime.hashCode();
    }
}
