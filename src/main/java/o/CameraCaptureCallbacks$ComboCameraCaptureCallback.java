/*
 * Lifecycle contract for a request: begin, pause and clear it, query its state, compare
 * equivalence.
 */
package o;

public interface CameraCaptureCallbacks$ComboCameraCaptureCallback {
    boolean isComplete();

    boolean isAnyResourceSet();

    void clear();

    boolean isCleared();

    boolean isRunning();

    void begin();

    boolean isEquivalentTo(CameraCaptureCallbacks$ComboCameraCaptureCallback other);

    void pause();
}
