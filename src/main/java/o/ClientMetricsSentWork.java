package o;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/**
 * Once the client metrics went out with an OK response, the counters start again from zero.
 */
public final class ClientMetricsSentWork implements SynchronizationGuard.CriticalSection<Object> {
    private final LiveDataObservable$$ExternalSyntheticLambda3 uploader;

    public ClientMetricsSentWork(LiveDataObservable$$ExternalSyntheticLambda3 uploader) {
        this.uploader = uploader;
    }

    @Override
    public final Object execute() {
        this.uploader.mCameraControl.resetClientMetrics();
        return null;
    }
}
