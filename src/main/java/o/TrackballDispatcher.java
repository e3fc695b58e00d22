package o;

/**
 * A binding of the older AndroidImplModule; ActionModeStarter is its default implementation.
 */
public interface TrackballDispatcher {
}
