package o;

import java.util.concurrent.ScheduledFuture;

/**
 * The one-shot delayed-runnable form of the scheduled-future wrapper (DelayedTask): the scheduler
 * starts the work and hands its outcome to the callback.
 */
final class getImageAnalysisBackpressureStrategy {
    private getImageAnalysisBackpressureStrategy() {
    }

    interface getDefaultImpl {
        ScheduledFuture asInterface(asInterface callback);
    }

    interface asInterface extends TaskCallbacks.Callback<Object> {
    }
}
