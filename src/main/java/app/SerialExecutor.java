package app;

/**
 * The asset-pack extraction's serial executor, as PipelineFactory hands it on lazily; none of its members is called.
 */
public interface SerialExecutor {
}
