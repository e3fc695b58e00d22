package o;

/**
 * A state flow, whose collectors hold StateHolder slots.
 */
interface StateStream {
}
