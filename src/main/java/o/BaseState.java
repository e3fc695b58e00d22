package o;

/**
 * Base of the state of a repository (CameraRepositoryState).
 */
public abstract class BaseState {
    protected BaseState() {
    }
}
