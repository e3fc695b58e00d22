package o;

/**
 * An executor of disk work that can be released when its owner is done (ReleaseExecutorAction).
 */
public interface DiskIoExecutor {
    void release();

    static void release(DiskIoExecutor executor) {
        executor.release();
    }
}
