package o;

/**
 * The executor settings that SequentialExecutorProvider hands on; none of its members is called.
 */
public interface ExecutorConfig {
}
