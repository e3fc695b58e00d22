package o;

/**
 * A handle on the CancelSource it was made for (VoidToCancellableFunc).
 */
public class CancelHandle {
    public final CancelSource source;

    public CancelHandle(CancelSource source) {
        this.source = source;
    }
}
