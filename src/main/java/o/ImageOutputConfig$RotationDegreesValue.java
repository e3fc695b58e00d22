package o;

import androidx.annotation.Keep;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.concurrent.Executor;

public final class ImageOutputConfig$RotationDegreesValue implements com.google.android.datatransport.runtime.scheduling.Scheduler {
	private final Executor executor;
	final BackendRegistry stateProvider;
	final WorkScheduler publisher;
	final EventStore scheduler;
	final SynchronizationGuard errorHandler;
	/**
	 * The logger is named after TransportRuntime, not this class, so logging settings for that name
	 * apply here.
	 */
	final static java.util.logging.Logger logger = java.util.logging.Logger.getLogger(TransportRuntime.class.getName());

	@Keep
	public ImageOutputConfig$RotationDegreesValue(Executor executor, BackendRegistry stateProvider, WorkScheduler publisher,
												  EventStore scheduler,
												  SynchronizationGuard errorHandler) {

		this.executor = executor;
		this.stateProvider = stateProvider;
		this.publisher = publisher;
		this.scheduler = scheduler;
		this.errorHandler = errorHandler;
	}

	@Override
	public final void schedule(TransportContext surface, EventInternal request,
						   TransportScheduleCallback callback) {

		// Only queues a ScheduleEventTask on the executor. emit returns before the surface is handled,
		// and the thread used depends on the executor.
		executor.execute(new ScheduleEventTask(this, surface, request, callback));
	}

}
