package o

import rx.Observable
import rx.Scheduler

/**
 * Hands a stream's values and its end on on [scheduler] (ManifestHandlingRepository's background
 * scheduler).
 */
class SchedulerTransformer<T>(private val scheduler: Scheduler) : Observable.Transformer<T, T> {
    override fun call(upstream: Observable<T>): Observable<T> = upstream.observeOn(scheduler)
}
