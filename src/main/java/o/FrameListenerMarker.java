/*
 * Adds no members; it is a FrameListener subtype that can be used as its own type.
 */
package o;

public interface FrameListenerMarker extends FrameListener {
}
