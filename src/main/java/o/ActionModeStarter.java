package o;

/**
 * The default TrackballDispatcher that AndroidImplModule binds.
 */
public final class ActionModeStarter implements TrackballDispatcher {
}
