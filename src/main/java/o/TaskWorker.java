package o;

/**
 * The asset-pack service's worker that runs its tasks, handed to its ServiceBundle; none of its
 * members is called.
 */
public interface TaskWorker {
}
