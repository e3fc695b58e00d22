package o;

/**
 * An executor of disk work that can be released when its owner is done (ReleaseExecutorAction), with
 * the values its work gives and the three observers that the card list's rows it builds report to
 * (PipelineFactory).
 */
public interface DiskIoExecutor {
    void release();

    /**
     * The values that its work gives on success and on failure.
     */
    Values valueProvider();

    rx.Observer<Object> firstObserver();

    rx.Observer<Object> secondObserver();

    rx.Observer<Object> thirdObserver();

    static void release(DiskIoExecutor executor) {
        executor.release();
    }

    static Values getValueProvider(DiskIoExecutor executor) {
        return executor.valueProvider();
    }

    static rx.Observer<Object> getFirstObserver(DiskIoExecutor executor) {
        return executor.firstObserver();
    }

    static rx.Observer<Object> getSecondObserver(DiskIoExecutor executor) {
        return executor.secondObserver();
    }

    static rx.Observer<Object> getThirdObserver(DiskIoExecutor executor) {
        return executor.thirdObserver();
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
