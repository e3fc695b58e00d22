/*
 * Marker subtype of FrameListener that adds no members of its own.
 */
package o;

public interface FrameListenerLayout extends FrameListener {}
