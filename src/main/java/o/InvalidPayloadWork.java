package o;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.Map;

/**
 * Counts the events of a batch the backend rejected as an invalid payload as dropped, per
 * transport name.
 */
public final class InvalidPayloadWork implements SynchronizationGuard.CriticalSection<Object> {
    private final LiveDataObservable$$ExternalSyntheticLambda3 uploader;
    private final Map<String, Integer> countByTransportName;

    public InvalidPayloadWork(LiveDataObservable$$ExternalSyntheticLambda3 uploader, Map<String, Integer> countByTransportName) {
        this.uploader = uploader;
        this.countByTransportName = countByTransportName;
    }

    @Override
    public final Object execute() {
        for (Map.Entry<String, Integer> entry : this.countByTransportName.entrySet()) {
            this.uploader.mCameraControl.recordLogEventDropped((long) entry.getValue().intValue(), LogEventDropped.Reason.INVALID_PAYLOD, entry.getKey());
        }
        return null;
    }
}
