/*
 * Saves the state carried by a transaction through SaveService.save, giving a Single of the
 * resulting TintState. SavedStateLoader uses it for states that are not failures.
 */
package o

import core.ApiServices
import kotlin.jvm.internal.Lambda
import rx.Single

class SaveStateMapper(private val saveService: ApiServices.SaveService) : Lambda<Single<TintState>>(1), Function1<StateSource.Transaction, Single<TintState>> {
    override fun invoke(p1: StateSource.Transaction): Single<TintState> {
        val service = saveService
        return p1.flatMapSingle {
            state -> service.save(state)
        }
    }
}
