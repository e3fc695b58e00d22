package o;

/**
 * The value half of AutoValue_LatLng: holds lat and lng and compares by them.
 */
abstract class supportsAutoSizeText extends LatLng {

    private final double lat;
    private final double lng;

    supportsAutoSizeText(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    @removeWaiter(getDefaultImpl = "lat")
    public double lat() {
        return lat;
    }

    @Override
    @removeWaiter(getDefaultImpl = "lng")
    public double lng() {
        return lng;
    }

    @Override
    public String toString() {
        return "LatLng{"
                + "lat=" + lat + ", "
                + "lng=" + lng
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LatLng) {
            LatLng that = (LatLng) o;
            return Double.doubleToLongBits(this.lat) == Double.doubleToLongBits(that.lat())
                    && Double.doubleToLongBits(this.lng) == Double.doubleToLongBits(that.lng());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (int) ((Double.doubleToLongBits(this.lat) >>> 32) ^ Double.doubleToLongBits(this.lat));
        h *= 1000003;
        h ^= (int) ((Double.doubleToLongBits(this.lng) >>> 32) ^ Double.doubleToLongBits(this.lng));
        return h;
    }
}
