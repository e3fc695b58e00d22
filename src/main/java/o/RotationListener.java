package o;

/**
 * Told by OrientationMonitor each time the display rotation changes.
 */
public interface RotationListener {
    void onRotationChanged();
}
