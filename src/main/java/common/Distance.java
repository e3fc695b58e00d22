package common;

/**
 * Distances between points on the map.
 */
public final class Distance {

    private Distance() {
    }

    /**
     * Distance in meters between two points given in degrees.
     */
    public interface Calculator {
        float distance(double startLatitude, double startLongitude, double endLatitude, double endLongitude);
    }

    public static float between(Calculator calculator, Coordinates start, Coordinates end) {
        return calculator.distance(start.latitude(), start.longitude(), end.latitude(), end.longitude());
    }
}
