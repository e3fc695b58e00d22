package o;

/**
 * The asset-pack service's queue of tasks, handed lazily to its ServiceBundle; none of its members
 * is called.
 */
public class TaskQueue<T> {
}
