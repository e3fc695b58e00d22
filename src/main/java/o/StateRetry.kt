/*
 * Exposes the state source's states as an Observable subscribed on the given scheduler, wrapped
 * into ResultOrError through Materialize, with a five-second ShortcutTimeout on the same
 * scheduler.
 */
package o

import java.util.concurrent.TimeUnit
import rx.Observable
import rx.Scheduler

@getRow
class StateRetry @getCache constructor(scheduler: Scheduler, stateSource: StateRepository.StateSource) {
  val state: Observable<ResultOrError<Throwable, ViewState>> =
          stateSource.states()
                  .subscribeOn(scheduler)
                  .toObservable()
                  .compose(ResultTransformer(Materialize))
                  .compose(ShortcutTimeout(scheduler, 5, TimeUnit.SECONDS))
}
