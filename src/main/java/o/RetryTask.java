/*
 * Makes one upload attempt for a TransportContext. It first cleans the event store inside the task
 * runner's critical section, then checks connectivity. When offline it runs an UploadAttemptTask
 * in a critical section instead of uploading; when online it uploads with the current attempt
 * number. A SynchronizationException reschedules the event with the next attempt number, and the
 * callback runs in every case.
 */
package o;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

public final class RetryTask implements Runnable {
    private LiveDataObservable$$ExternalSyntheticLambda3 scheduler;
    private TransportContext event;
    private int attempt;
    private Runnable callback;

    @Override
    public final void run() {
        LiveDataObservable$$ExternalSyntheticLambda3 scheduler = this.scheduler;
        TransportContext event = this.event;
        int attempt = this.attempt;
        Runnable callback = this.callback;

        try {
            // A SynchronizationException from this call or the later ones is handled below by
            // rescheduling.
            scheduler.taskRunner.runCriticalSection(scheduler.eventStore::cleanUp);
            ConnectivityManager connectivityManager = (ConnectivityManager) scheduler.context.getSystemService("connectivity");
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // A missing NetworkInfo counts as offline.
            boolean connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
            if (!connected) {
                scheduler.taskRunner.runCriticalSection(new UploadAttemptTask(scheduler, event, attempt));
            } else {
                scheduler.upload(event, attempt);
            }
        } catch (SynchronizationException e) {
            // A failed attempt 2, for example, is scheduled again as attempt 3.
            scheduler.scheduler.schedule(event, attempt + 1);
        } finally {
            // Runs in finally, so any exception, including one not caught above, still leaves the
            // callback invoked.
            callback.run();
        }
    }

    public RetryTask(LiveDataObservable$$ExternalSyntheticLambda3 scheduler, TransportContext event, int attempt, Runnable callback) {
        this.scheduler = scheduler;
        this.event = event;
        this.attempt = attempt;
        this.callback = callback;
    }
}
