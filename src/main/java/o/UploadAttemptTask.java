package o;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/**
 * The offline step of an upload attempt (RetryTask): with no network, the next attempt for the context
 * is scheduled, its number raised by one.
 */
public final class UploadAttemptTask implements SynchronizationGuard.CriticalSection<Object> {
    private final LiveDataObservable$$ExternalSyntheticLambda3 uploader;
    private final TransportContext context;
    private final int attempt;

    public UploadAttemptTask(LiveDataObservable$$ExternalSyntheticLambda3 uploader, TransportContext context, int attempt) {
        this.uploader = uploader;
        this.context = context;
        this.attempt = attempt;
    }

    @Override
    public final Object execute() {
        uploader.scheduler.schedule(context, attempt + 1);
        return null;
    }
}
