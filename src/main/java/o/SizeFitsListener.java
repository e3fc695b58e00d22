/*
 * Interface adding no members of its own to FrameListener.
 */
package o;

public interface SizeFitsListener extends FrameListener {}
