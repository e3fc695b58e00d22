/*
 * Critical section that reports whether the event store still holds pending events for one
 * transport context; the upload loop uses this Boolean to decide whether to fetch another batch.
 */
package o;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class LiveDataObservable$LiveDataObserverAdapter implements SynchronizationGuard.CriticalSection<Object> {
    private LiveDataObservable$$ExternalSyntheticLambda3 uploader;
    private TransportContext surface;

    public LiveDataObservable$LiveDataObserverAdapter(LiveDataObservable$$ExternalSyntheticLambda3 uploader, TransportContext surface) {
        this.uploader = uploader;
        this.surface = surface;
    }

    @Override
    public final Object execute() {
        LiveDataObservable$$ExternalSyntheticLambda3 uploader = this.uploader;
        TransportContext surface = this.surface;
        return uploader.eventStore.hasPendingEventsFor(surface);
    }
}
