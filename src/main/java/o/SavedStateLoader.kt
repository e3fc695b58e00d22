/*
 * Maps one state to a save result. A failure still leads to save(null) through ErrorHandlerLambda,
 * while a transaction saves its own state through SaveStateMapper. The Single runs on
 * networkScheduler, becomes an Either stream, and is tied to the saveSignal of the owning
 * PanelSavedState through ConnectionTransformer.
 */
package o

import core.ApiServices
import kotlin.jvm.internal.Lambda
import rx.Observable
import rx.Scheduler

class SavedStateLoader(private val networkScheduler: Scheduler, private val state: PanelSavedState, private val saveService: ApiServices.SaveService) : Lambda<Observable<Either<Throwable, TintState>>>(1), Function1<Either<Throwable, StateSource.Transaction>, Observable<Either<Throwable, TintState>>> {
    override fun invoke(p1: Either<Throwable, StateSource.Transaction>): Observable<Either<Throwable, TintState>> {
        return p1.fold(ErrorHandlerLambda(saveService), SaveStateMapper(saveService)).subscribeOn(networkScheduler).toObservable().compose(SavedStateMapperThree).compose(ConnectionTransformer(state.saveSignal))
    }
}
