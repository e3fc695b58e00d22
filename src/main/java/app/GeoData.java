package app;

/**
 * Geographic values of the older store API.
 */
final class GeoData {
    private GeoData() {
    }

    /** A position, in degrees. */
    public abstract static class Coordinates {
        public abstract double latitude();

        public abstract double longitude();

        public final double getLatitude() {
            return latitude();
        }

        public final double getLongitude() {
            return longitude();
        }
    }
}
