package o;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/**
 * After a transient backend error: the batch is marked failed (kept for a retry) and the next call
 * time is set to now plus the longest wait the backend asked for so far.
 */
public final class TransientFailureWork implements SynchronizationGuard.CriticalSection<Object> {
    private final LiveDataObservable$$ExternalSyntheticLambda3 uploader;
    private final Iterable<PersistedEvent> batch;
    private final TransportContext surface;
    private final long nextRequestWaitMillis;

    public TransientFailureWork(LiveDataObservable$$ExternalSyntheticLambda3 uploader, Iterable<PersistedEvent> batch, TransportContext surface, long nextRequestWaitMillis) {
        this.uploader = uploader;
        this.batch = batch;
        this.surface = surface;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public final Object execute() {
        LiveDataObservable$$ExternalSyntheticLambda3 uploader = this.uploader;
        uploader.eventStore.recordFailure(this.batch);
        uploader.eventStore.recordNextCallTime(this.surface, uploader.clock.getTime() + this.nextRequestWaitMillis);
        return null;
    }
}
