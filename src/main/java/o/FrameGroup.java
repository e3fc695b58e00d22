package o;

/**
 * A group of frames and the source they come from; {@link FrameSet} adds an enabled flag and an
 * index range.
 */
public class FrameGroup {
    public final FrameSource source;
    public final FrameEntry[] entries;

    public FrameGroup(FrameSource source, FrameEntry[] entries) {
        this.source = source;
        this.entries = entries;
    }
}
