/*
 * Marker interface that extends FrameListener and declares nothing more.
 */
package o;

public interface AttributesListener extends FrameListener {}
