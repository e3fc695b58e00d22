package o;

/**
 * Geographic helpers of the home feed (nearby stores).
 */
public final class GeoLocation {
    private GeoLocation() {
    }

    /**
     * Distance in meters between two points given as latitude and longitude in degrees.
     */
    public interface DistanceCalculator {
        float distance(double latitude1, double longitude1, double latitude2, double longitude2);
    }
}
