package app;

/**
 * Declares nothing beyond FrameListener.
 */
public interface TransitionListener extends FrameListener {
}
