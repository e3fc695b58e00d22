/*
 * FrameGroup subtype that adds an enabled flag and a start and end index. All three are final
 * fields set once in the constructor.
 */
package o;

public final class FrameSet extends FrameGroup {
    public final boolean enabled;
    public final int endIndex;
    public final int startIndex;

    public FrameSet(FrameSource source, FrameEntry[] entries, boolean enabled, int startIndex, int endIndex) {
        super(source, entries);
        this.enabled = enabled;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}
