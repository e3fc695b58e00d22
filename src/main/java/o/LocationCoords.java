/*
 * Immutable latitude and longitude pair. Its equality compares the bit patterns of both
 * coordinates against any LatLng, and its hash follows the same bits.
 */
package o;

abstract class LocationCoords extends LatLng {
    private final double latitude;
    private final double longitude;


    LocationCoords(double lat, double lng) {
        latitude = lat;
        longitude = lng;
    }

    /**
     * Latitude
     */
    @com.google.gson.annotations.SerializedName(value = "lat")
    @Override
    public final double lat() {
        return latitude;
    }

    /**
     * Longitude
     */
    @com.google.gson.annotations.SerializedName(value = "lng")
    @Override
    public final double lng() {
        return longitude;
    }

    @Override
    public String toString() {
        return "LocationCoords{" +
                "lat=" + latitude +
                ", lng=" + longitude +
                "}";
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof LatLng) {
            LatLng that = (LatLng) object;
            // doubleToLongBits makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==. Any
            // LatLng with the same values matches, not only LocationCoords.
            return Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.lat()) &&
                    Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.lng());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Each 64-bit pattern is folded to 32 bits by XOR-ing its halves, then mixed in by
        // multiplying by 1000003 and XOR-ing. For latitude 0.0, f is 0, so h becomes 1 * 1000003 ^
        // 0 = 1000003 before longitude is added.
        long f = Double.doubleToLongBits(this.latitude);
        int h = 1;
        h *= 1000003;
        h ^= (int) (f ^ (f >>> 32));
        f = Double.doubleToLongBits(this.longitude);
        h *= 1000003;
        h ^= (int) (f ^ (f >>> 32));
        return h;
    }

}
