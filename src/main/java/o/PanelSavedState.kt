/*
 * Runs a save for each StateSource state through SavedStateLoader on scheduler, with
 * ShortcutTimeout set to five seconds on the whole stream. The outcome is exposed as result, an
 * Either of the error or the saved TintState. saveSignal is the subject that loader hands to
 * ConnectionTransformer.
 */
package o

import core.ApiServices
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import rx.Observable
import rx.Scheduler
import rx.subjects.PublishSubject

@Singleton
class PanelSavedState @Inject constructor(scheduler: Scheduler, saveService: ApiServices.SaveService, source: StateSource) {

    @JvmField
    val saveSignal: PublishSubject<Any> = PublishSubject.create()

    @JvmField
    val loadSignal: PublishSubject<Any> = PublishSubject.create()

    @JvmField
    val tick: PublishSubject<Long> = PublishSubject.create()

    @JvmField
    val result: Observable<Either<Throwable, TintState>> = source.states.switchMap(SavedStateLoader(scheduler, this, saveService)).compose(ShortcutTimeout(scheduler, 5L, TimeUnit.SECONDS))
}
