package o;

/**
 * The value that ExecutorHolder creates once and keeps; none of its members is called.
 */
final class SharedExecutor {
}
