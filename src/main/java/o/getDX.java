package o;

/**
 * An input image (ImageFrame holds a bitmap or a camera image); it declares no members.
 */
public interface getDX {
}
