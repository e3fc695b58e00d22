package o;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/**
 * Loads the next batch of pending events for one context; upload() runs it under the guard.
 */
public final class MultiValueSet implements SynchronizationGuard.CriticalSection<Object> {
    private final LiveDataObservable$$ExternalSyntheticLambda3 uploader;
    private final TransportContext surface;

    public MultiValueSet(LiveDataObservable$$ExternalSyntheticLambda3 uploader, TransportContext surface) {
        this.uploader = uploader;
        this.surface = surface;
    }

    @Override
    public final Object execute() {
        return this.uploader.eventStore.loadBatch(this.surface);
    }
}
