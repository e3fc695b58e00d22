/*
 * Marker interface adding nothing beyond the FrameListener contract it extends.
 */
package o;

public interface FrameObserver extends FrameListener {
}
