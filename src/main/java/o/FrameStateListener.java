/*
 * Subtype of FrameListener that declares no methods of its own.
 */
package o;

public interface FrameStateListener extends FrameListener {
}
