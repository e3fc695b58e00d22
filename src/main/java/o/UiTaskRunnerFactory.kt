/*
 * Builds UiTaskRunner from five scope dependencies passed in constructor order. Only the Scheduler
 * lookup is qualified, by the name "UiScheduler", so a Scheduler definition registered under that
 * exact name must exist.
 */
package o

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.named

object UiTaskRunnerFactory : Function2<Scope, ParametersHolder, UiTaskRunner> {
    override fun invoke(scope: Scope, params: ParametersHolder) = UiTaskRunner(
        scope.get(CaptureConfig::class, null, null),
        scope.get(EventSink::class, null, null),
        scope.get(SchedulerHandler::class, null, null),
        scope.get(rx.Scheduler::class, named("UiScheduler"), null),
        scope.get(Callback::class, null, null))
}
