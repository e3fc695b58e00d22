package o;

/**
 * The asset-pack extraction's task executor, as its factories hand it on; none of its members is called.
 */
public interface TaskExecutor {
}
