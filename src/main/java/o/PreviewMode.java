package o;

/**
 * The mode that a PreviewStateListener is told an event came in.
 */
public interface PreviewMode {
}
