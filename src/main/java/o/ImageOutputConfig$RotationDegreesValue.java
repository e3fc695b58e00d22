package o;

import java.util.concurrent.Executor;

public final class ImageOutputConfig$RotationDegreesValue implements ImmediateSurface {
	private final Executor executor;
	final StateProvider stateProvider;
	final Publisher publisher;
	final Scheduler scheduler;
	final SessionConfig$SessionError errorHandler;
	/**
	 * The logger is named after Identifier, not this class, so logging settings for that name
	 * apply here.
	 */
	final static java.util.logging.Logger logger = java.util.logging.Logger.getLogger(Identifier.class.getName());

	@Keep
	public ImageOutputConfig$RotationDegreesValue(Executor executor, StateProvider stateProvider, Publisher publisher,
												  Scheduler scheduler,
												  SessionConfig$SessionError errorHandler) {

		this.executor = executor;
		this.stateProvider = stateProvider;
		this.publisher = publisher;
		this.scheduler = scheduler;
		this.errorHandler = errorHandler;
	}

	@Override
	public final void emit(PixelSurface surface, Listener callback,
						   ObservableValue request) {

		// Only queues a DispatchTask on the executor. emit returns before the surface is handled,
		// and the thread used depends on the executor.
		executor.execute(new DispatchTask(this, surface, request, callback));
	}

}
