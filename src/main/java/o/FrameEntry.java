package o;

/**
 * One frame of a {@link FrameGroup}.
 */
public class FrameEntry {
}
