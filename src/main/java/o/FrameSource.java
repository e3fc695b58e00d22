package o;

/**
 * Where the frames of a {@link FrameGroup} come from.
 */
public class FrameSource {
}
