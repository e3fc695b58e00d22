package o

import rx.Scheduler

/**
 * Holds what UiTaskRunnerFactory resolves for it: the capture configuration, the event sink, the
 * scheduler handler, the UI scheduler and the callback.
 */
class UiTaskRunner(
    val captureConfig: CaptureConfig,
    val eventSink: EventSink,
    val schedulerHandler: SchedulerHandler,
    val uiScheduler: Scheduler,
    val callback: Callback
)
