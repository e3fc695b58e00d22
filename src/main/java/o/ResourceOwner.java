package o;

/**
 * Owns a resource that must be given back once the work on it is done (see {@link ClosingRunnable}).
 */
public interface ResourceOwner {
    void release();
}
