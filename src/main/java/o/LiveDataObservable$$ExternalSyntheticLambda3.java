package o;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.BackendResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Drains the pending events for one context in batches and sends each batch to that context's
 * backend.
 */
public final class LiveDataObservable$$ExternalSyntheticLambda3 {
    final Context context;
    private final BackendRegistry backendRegistry;
    final EventStore eventStore;
    final Scheduler scheduler;
    public final Executor executor;
    final TaskRunner taskRunner;
    final Clock clock;
    private final Clock wallClock;
    final ClientHealthMetricsStore mCameraControl;

    @Inject
    public LiveDataObservable$$ExternalSyntheticLambda3(Context context, BackendRegistry backendRegistry, EventStore eventStore, Scheduler scheduler, Executor executor, TaskRunner workScheduler, Clock eventClock, Clock wallClock, ClientHealthMetricsStore clientHealthMetricsStore) {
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

    public final BackendResponse upload(PixelSurface transportContext, int attemptNumber) {
        TransportBackend backend = this.backendRegistry.getBackend(transportContext.getBackendName());
        // Starts at OK, so a context with nothing pending returns OK.
        BackendResponse response = new SimpleBackendResponse(BackendResponse.Status.OK, 0);
        long nextRequestWaitMillis = 0;
        while (((Boolean) this.taskRunner.execute(new LiveDataObservable$LiveDataObserverAdapter(this, transportContext))).booleanValue()) {
            Iterable<PersistedEvent> iterable = (Iterable) this.taskRunner.execute(new MultiValueSet(this, transportContext));
            // An empty batch returns at once and does not record a next call time.
            if (iterable.iterator().hasNext()) {
                // With no backend, FATAL_ERROR makes the batch be marked processed below, so its
                // events are not retried.
                if (backend == null) {
                    Logger.warn("Uploader", "Unknown backend for %s, deleting event batch for it...", transportContext);
                    response = new SimpleBackendResponse(BackendResponse.Status.FATAL_ERROR, -1);
                } else {
                    List<EventInternal> eventInternals = new ArrayList<>();
                    for (PersistedEvent persistedEvent : iterable) {
                        eventInternals.add(persistedEvent.getEvent());
                    }
                    // Non-null extras add one client-metrics event to the batch. Those metrics are
                    // marked sent only after an OK response.
                    if (transportContext.getExtras() != null) {
                        ClientMetrics clientHealthMetrics = this.taskRunner.execute(this.mCameraControl::loadClientMetrics);
                        EventInternalValue.Builder builder = new EventInternalValue.Builder();
                        builder.autoMetadata = new HashMap<>();
                        eventInternals.add(backend.decorate(builder.setEventMillis(this.clock.getTime()).setUptimeMillis(this.wallClock.getTime()).setTransportName("GDT_CLIENT_METRICS").setEncodedPayload(new DeferrableSurfaces$$ExternalSyntheticLambda1(new ConfigProvider("proto"), DeferrableSurfaces$$ExternalSyntheticLambda0.ENCODER.encode(clientHealthMetrics))).build()));
                    }
                    response = backend.send(new BackendRequestValue.Builder().setEvents(eventInternals).setExtras(transportContext.getExtras()).build());
                }
                // On a transient error, the batch goes to TransientFailureWork and attempt+1 is
                // scheduled, skipping the pending check. The method returns before any next call
                // time is recorded.
                if (response.getStatus() == BackendResponse.Status.TRANSIENT_ERROR) {
                    this.taskRunner.execute(new TransientFailureWork(this, iterable, transportContext, nextRequestWaitMillis));
                    this.scheduler.schedule(transportContext, attemptNumber + 1, true);
                    return response;
                }
                // Every non-transient status, including fatal and invalid payload, marks the batch
                // processed.
                this.taskRunner.execute(new ProcessedBatchWork(this, iterable));
                if (response.getStatus() == BackendResponse.Status.OK) {
                    // Keeps the longest wait across batches. For example, 500 then 2000 gives
                    // 2000.
                    nextRequestWaitMillis = Math.max(nextRequestWaitMillis, response.getNextRequestWaitMillis());
                    if (transportContext.getExtras() != null) {
                        this.taskRunner.execute(new ClientMetricsSentWork(this));
                    }
                } else if (response.getStatus() == BackendResponse.Status.INVALID_PAYLOAD) {
                    // Counts events per transport name. For example, three "a" and one "b" give
                    // {a=3, b=1}.
                    Map<String, Integer> countMap = new HashMap<>();
                    for (PersistedEvent persistedEvent2 : iterable) {
                        String backendName = persistedEvent2.getEvent().getTransportName();
                        if (!countMap.containsKey(backendName)) {
                            countMap.put(backendName, Integer.valueOf(1));
                        } else {
                            countMap.put(backendName, Integer.valueOf(((Integer) countMap.get(backendName)).intValue() + 1));
                        }
                    }
                    this.taskRunner.execute(new InvalidPayloadWork(this, countMap));
                }
            } else {
                return response;
            }
        }
        // Reached only once the store reports nothing pending. The largest wait seen is then
        // recorded.
        this.taskRunner.execute(new LiveDataObservable$$ExternalSyntheticLambda0(this, transportContext, nextRequestWaitMillis));
        return response;
    }
}
