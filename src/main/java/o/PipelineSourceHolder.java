package o;

/**
 * Keyed item whose source emits without a value.
 */
public abstract class PipelineSourceHolder implements Keyed
{
    public abstract Source<Void> source();
}
