package o;

/**
 * A position (latitude, longitude) of the older new-check-in screen (o.NearestStoreReducer).
 */
public final class AppCompatToggleButton {
    public final double latitude;
    public final double longitude;

    private AppCompatToggleButton(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public static AppCompatToggleButton asInterface(double latitude, double longitude) {
        return new AppCompatToggleButton(latitude, longitude);
    }
}
