package app;

/**
 * The supertype that app.MarkerInterface adds; it declares nothing.
 */
public interface BaseMarkerInterface {
}
