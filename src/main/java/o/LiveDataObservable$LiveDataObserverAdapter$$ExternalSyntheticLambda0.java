/*
 * Critical section that asks the uploader's work scheduler to schedule the next attempt for a
 * transport context, numbered one above the stored attempt.
 */
package o;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class LiveDataObservable$LiveDataObserverAdapter$$ExternalSyntheticLambda0 implements SynchronizationGuard.CriticalSection<Object> {
    private LiveDataObservable$$ExternalSyntheticLambda3 uploader;
    private TransportContext surface;
    private int attemptNumber;

    public LiveDataObservable$LiveDataObserverAdapter$$ExternalSyntheticLambda0(LiveDataObservable$$ExternalSyntheticLambda3 uploader, TransportContext surface, int attemptNumber) {
        this.uploader = uploader;
        this.surface = surface;
        this.attemptNumber = attemptNumber;
    }

    @Override
    public final Object execute() {
        LiveDataObservable$$ExternalSyntheticLambda3 uploader = this.uploader;
        TransportContext surface = this.surface;
        int attemptNumber = this.attemptNumber;
        // The two-argument schedule passes no skip flag, so the scheduler's duplicate check
        // applies. A stored attempt of 0 requests attempt 1.
        uploader.scheduler.schedule(surface, attemptNumber + 1);
        return null;
    }
}
