package o;

import com.google.android.play.core.tasks.i;

/**
 * A task of a Play Core service connection, run on the connection's handler thread. run() calls
 * getDefaultImpl(); when that throws, the task's completion source (if it has one) fails with the
 * exception, so the thread itself never sees it.
 */
public abstract class FutureChain implements Runnable {
    /** The completion source the task reports to; null for the connection's own housekeeping tasks. */
    final i<?> getDefaultImpl;

    FutureChain() {
        this.getDefaultImpl = null;
    }

    public FutureChain(i<?> taskCompletionSource) {
        this.getDefaultImpl = taskCompletionSource;
    }

    /** The work of the task. */
    protected abstract void getDefaultImpl();

    @Override
    public final void run() {
        try {
            getDefaultImpl();
        } catch (Exception e) {
            i<?> source = this.getDefaultImpl;
            if (source != null) {
                // trySetException: a source that has already completed keeps its result.
                source.d(e);
            }
        }
    }
}
