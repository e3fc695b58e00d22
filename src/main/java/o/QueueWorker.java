package o;

/**
 * The queue worker that SequentialExecutorProvider hands on; none of its members is called.
 */
public interface QueueWorker {
}
