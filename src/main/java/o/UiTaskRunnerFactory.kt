package o

object UiTaskRunnerFactory : Function2<setReferencedIds, addView, UiTaskRunner> {
    /**
     * Only the fourth dependency is requested under the name "UiScheduler"; the others are
     * requested by type only.
     */
    override fun invoke(scope: setReferencedIds, params: addView) = UiTaskRunner(
        scope.setDefaultImpl(CaptureConfig::class, null, null),
        scope.setDefaultImpl(EventSink::class, null, null),
        scope.setDefaultImpl(SchedulerHandler::class, null, null),
        scope.setDefaultImpl(setGuidelineEnd::class, getReferencedIds("UiScheduler"), null),
        scope.setDefaultImpl(Callback::class, null, null))
}
