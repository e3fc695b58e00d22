package o;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.TransportBackend;

/**
 * What the event scheduler (ImageOutputConfig$RotationDegreesValue, datatransport's
 * DefaultScheduler) runs on its executor for one event: the context's backend decorates the event,
 * which is stored and its upload scheduled (first attempt) under the scheduler's guard; the
 * callback hears null then, or the error (an unregistered backend is one).
 */
final class ScheduleEventTask implements Runnable {
    private final ImageOutputConfig$RotationDegreesValue scheduler;
    private final TransportContext context;
    private final EventInternal event;
    private final TransportScheduleCallback callback;

    ScheduleEventTask(ImageOutputConfig$RotationDegreesValue scheduler, TransportContext context, EventInternal event,
                      TransportScheduleCallback callback) {
        this.scheduler = scheduler;
        this.context = context;
        this.event = event;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            TransportBackend backend = scheduler.stateProvider.get(context.getBackendName());
            if (backend == null) {
                String message = String.format("Transport backend '%s' is not registered", context.getBackendName());
                ImageOutputConfig$RotationDegreesValue.logger.warning(message);
                callback.onSchedule(new IllegalArgumentException(message));
                return;
            }
            EventInternal decorated = backend.decorate(event);
            scheduler.errorHandler.runCriticalSection(() -> {
                scheduler.scheduler.persist(context, decorated);
                scheduler.publisher.schedule(context, 1);
                return null;
            });
            callback.onSchedule(null);
        } catch (Exception e) {
            ImageOutputConfig$RotationDegreesValue.logger.warning("Error scheduling event " + e.getMessage());
            callback.onSchedule(e);
        }
    }
}
