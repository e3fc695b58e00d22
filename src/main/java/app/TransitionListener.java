/*
 * Marker subtype of FrameListener that adds no methods of its own.
 */
package app;

import o.FrameListener;

public interface TransitionListener extends FrameListener {
}
