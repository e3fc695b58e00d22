/*
 * Holds one Boolean setting as a stream. A value read through UpdaterCallable comes first, then
 * whatever is pushed into booleans.
 */
package o

import javax.inject.Inject
import javax.inject.Singleton
import rx.Observable
import rx.Scheduler
import rx.subjects.PublishSubject

@Singleton
class BooleanPreference @Inject constructor(scheduler: Scheduler, updater: Updater) {

    @JvmField
    internal val booleans: PublishSubject<Boolean> = PublishSubject.create()

    /**
     * replay(1).refCount() shares one upstream subscription and hands the latest value to each new
     * subscriber. The write-back subscription in init keeps it connected.
     */
    @JvmField
    val values: Observable<Boolean> = Observable.fromCallable(UpdaterCallable(updater)).mergeWith(
            booleans
    ).subscribeOn(scheduler).replay(1).refCount()

    init {
        // Writes back every value after the initially loaded one.
        values.skip(1).subscribe(BooleanUpdater(updater))
    }
}
