package o;

/**
 * What a PreviewStateListener gives for a key.
 */
public interface PreviewSession {
}
