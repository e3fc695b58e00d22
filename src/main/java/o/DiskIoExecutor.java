package o;

/**
 * An executor of disk work that can be released when its owner is done (ReleaseExecutorAction), with
 * the values its work gives.
 */
public interface DiskIoExecutor {
    void release();

    /**
     * The values that its work gives on success and on failure.
     */
    Values valueProvider();

    static void release(DiskIoExecutor executor) {
        executor.release();
    }

    static Values getValueProvider(DiskIoExecutor executor) {
        return executor.valueProvider();
    }

    /**
     * The value of a successful and of a failed piece of work (OwnerAsInterfaceMapper,
     * OwnerDefaultImplMapper).
     */
    interface Values {
        Object successValue();

        Object errorValue();
    }
}
