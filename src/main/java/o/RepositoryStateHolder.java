package o;

/**
 * Holds a repository's state (CameraRepositoryState); o.StateHolder is the state slot of a flow.
 */
public interface RepositoryStateHolder {
}
