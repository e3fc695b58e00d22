/*
 * Records, inside a synchronization guard's critical section, the earliest time the backend for
 * one transport context may be called again, computed from the uploader's clock plus a wait the
 * backend returned.
 */
package o;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class LiveDataObservable$$ExternalSyntheticLambda0 implements SynchronizationGuard.CriticalSection<Object> {
    private LiveDataObservable$$ExternalSyntheticLambda3 uploader;
    private TransportContext surface;
    private long nextRequestWaitMillis;

    public LiveDataObservable$$ExternalSyntheticLambda0(LiveDataObservable$$ExternalSyntheticLambda3 uploader, TransportContext surface, long nextRequestWaitMillis) {
        this.uploader = uploader;
        this.surface = surface;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public final Object execute() {
        LiveDataObservable$$ExternalSyntheticLambda3 uploader = this.uploader;
        TransportContext surface = this.surface;
        long nextRequestWaitMillis = this.nextRequestWaitMillis;
        // The stored value is absolute: with a clock time of 10,000 and a wait of 5,000 the store
        // receives 15,000, and a wait of zero stores the current time.
        uploader.eventStore.recordNextCallTime(surface, nextRequestWaitMillis + uploader.clock.getTime());
        return null;
    }
}
