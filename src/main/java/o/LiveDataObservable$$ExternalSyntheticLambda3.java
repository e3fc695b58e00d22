/*
 * Uploads the stored events of one transport context to its backend and decides what happens to
 * each batch afterwards. Every event store access runs as a critical section through the
 * synchronization guard, while backend sends run outside it. upload keeps fetching and sending
 * batches while events remain. Non-transient outcomes go to IterableCallable, and a transient
 * error reschedules through the work scheduler. When the store runs dry, upload records when the
 * backend may be called next. Batches whose context carries extras also get a client health
 * metrics event.
 */
package o;

import android.content.Context;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.backends.BackendRequest;
import com.google.android.datatransport.runtime.backends.BackendResponse;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.time.Clock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import javax.inject.Inject;

public final class LiveDataObservable$$ExternalSyntheticLambda3 {
    final Context context;
    private final BackendRegistry backendRegistry;
    final EventStore eventStore;
    final WorkScheduler scheduler;
    public final Executor executor;
    final SynchronizationGuard taskRunner;
    /**
     * clock stamps the metrics event time and the next call time, while wallClock's reading goes
     * into the metrics event's uptime field.
     */
    final Clock clock;
    private final Clock wallClock;
    final ClientHealthMetricsStore mCameraControl;

    @Inject
    public LiveDataObservable$$ExternalSyntheticLambda3(Context context, BackendRegistry backendRegistry, EventStore eventStore, WorkScheduler scheduler, Executor executor, SynchronizationGuard workScheduler, Clock eventClock, Clock wallClock, ClientHealthMetricsStore clientHealthMetricsStore) {
        this.context = context;
        this.backendRegistry = backendRegistry;
        this.eventStore = eventStore;
        this.scheduler = scheduler;
        this.executor = executor;
        this.taskRunner = workScheduler;
        this.clock = eventClock;
        this.wallClock = wallClock;
        this.mCameraControl = clientHealthMetricsStore;
    }

    public final BackendResponse upload(TransportContext transportContext, int attemptNumber) {
        TransportBackend backend = this.backendRegistry.get(transportContext.getBackendName());
        BackendResponse response = BackendResponse.ok(0);
        // Holds the largest wait any OK response asked for across batches. For example, waits of
        // 2,000 and then 500 leave 2,000, which is recorded after the loop.
        long nextRequestWaitMillis = 0;
        // The loop runs while the store reports pending events for the context, and each pass
        // loads one batch through MultiValueSet.
        while (((Boolean) this.taskRunner.runCriticalSection(new LiveDataObservable$LiveDataObserverAdapter(this, transportContext))).booleanValue()) {
            Iterable<PersistedEvent> iterable = (Iterable) this.taskRunner.runCriticalSection(new MultiValueSet(this, transportContext));
            // An empty batch ends upload at once and skips the next-call-time record below.
            if (iterable.iterator().hasNext()) {
                // Without a registered backend the response becomes a fatal error, so the batch
                // takes the non-retry path below instead of being sent.
                if (backend == null) {
                    ImageProxyBundle.warn("Uploader", "Unknown backend for %s, deleting event batch for it...", transportContext);
                    response = BackendResponse.fatalError();
                } else {
                    List<EventInternal> eventInternals = new ArrayList<>();
                    for (PersistedEvent persistedEvent : iterable) {
                        eventInternals.add(persistedEvent.getEvent());
                    }
                    // When extras are present, one more event is appended: the client health
                    // metrics serialized as a proto payload, decorated by the backend.
                    if (transportContext.getExtras() != null) {
                        ClientMetrics clientHealthMetrics = this.taskRunner.runCriticalSection(this.mCameraControl::loadClientMetrics);
                        EventInternal.Builder builder = EventInternal.builder();
                        eventInternals.add(backend.decorate(builder.setEventMillis(this.clock.getTime()).setUptimeMillis(this.wallClock.getTime()).setTransportName("GDT_CLIENT_METRICS").setEncodedPayload(new EncodedPayload(Encoding.of("proto"), clientHealthMetrics.toByteArray())).build()));
                    }
                    response = backend.send(BackendRequest.builder().setEvents(eventInternals).setExtras(transportContext.getExtras()).build());
                }
                // On a transient error the batch goes to TransientFailureWork, and the next
                // attempt is scheduled with the duplicate check skipped. upload then returns
                // without recording a next call time.
                if (response.getStatus() == BackendResponse.Status.TRANSIENT_ERROR) {
                    this.taskRunner.runCriticalSection(new TransientFailureWork(this, iterable, transportContext, nextRequestWaitMillis));
                    this.scheduler.schedule(transportContext, attemptNumber + 1, true);
                    return response;
                }
                // Every other status (OK, fatal or invalid payload) passes the batch to
                // IterableCallable before any status-specific work.
                this.taskRunner.runCriticalSection(new IterableCallable(this, iterable));
                if (response.getStatus() == BackendResponse.Status.OK) {
                    nextRequestWaitMillis = Math.max(nextRequestWaitMillis, response.getNextRequestWaitMillis());
                    if (transportContext.getExtras() != null) {
                        this.taskRunner.runCriticalSection(new ClientMetricsSentWork(this));
                    }
                } else if (response.getStatus() == BackendResponse.Status.INVALID_PAYLOAD) {
                    // Counts events per transport name for InvalidPayloadWork; for example, names
                    // a, a, b give {a=2, b=1}.
                    Map<String, Integer> countMap = new HashMap<>();
                    for (PersistedEvent persistedEvent2 : iterable) {
                        String backendName = persistedEvent2.getEvent().getTransportName();
                        if (!countMap.containsKey(backendName)) {
                            countMap.put(backendName, Integer.valueOf(1));
                        } else {
                            countMap.put(backendName, Integer.valueOf(((Integer) countMap.get(backendName)).intValue() + 1));
                        }
                    }
                    this.taskRunner.runCriticalSection(new InvalidPayloadWork(this, countMap));
                }
            } else {
                return response;
            }
        }
        // Reached only when no pending events remain; it records the next allowed call time from
        // the largest wait seen, or the current time if no wait was returned.
        this.taskRunner.runCriticalSection(new LiveDataObservable$$ExternalSyntheticLambda0(this, transportContext, nextRequestWaitMillis));
        return response;
    }
}
