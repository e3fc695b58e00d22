package o;

/**
 * A state update that a StateUpdateRegistry hands to its listeners.
 */
interface StateCallback {
}
