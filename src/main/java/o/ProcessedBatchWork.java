package o;

import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/**
 * Marks a batch as processed, so its events are removed from the store and not sent again.
 */
public final class ProcessedBatchWork implements SynchronizationGuard.CriticalSection<Object> {
    private final LiveDataObservable$$ExternalSyntheticLambda3 uploader;
    private final Iterable<PersistedEvent> batch;

    public ProcessedBatchWork(LiveDataObservable$$ExternalSyntheticLambda3 uploader, Iterable<PersistedEvent> batch) {
        this.uploader = uploader;
        this.batch = batch;
    }

    @Override
    public final Object execute() {
        this.uploader.eventStore.recordSuccess(this.batch);
        return null;
    }
}
