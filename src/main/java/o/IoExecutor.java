package o;

/**
 * The asset-pack extraction's executor for file work (IoExecutorHolder keeps the one instance);
 * none of its members is called.
 */
final class IoExecutor {
}
