package common

import com.qualarel.sbj.model.StoreMessage
import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException
import com.qualarel.sbj.retrofit.exceptions.UnknownServerException
import com.qualarel.sbjmop.data.api.Result
import com.qualarel.sbjmop.data.api.response.SmapStoresResponse
import com.qualarel.sbjmop.data.source.GeneralDataSource
import kotlinx.coroutines.runBlocking
import o.ResponseOrError
import rx.Observable
import rx.Scheduler

/**
 * The stores a member can check in at, from the same store list as the stores map.
 */
object CheckInStores {

    /**
     * Loads the list once on the scheduler: a NotYetLoadedException error first, then the stores
     * or why they could not be read; the last result is kept for late subscribers.
     */
    @JvmStatic
    fun load(dataSource: GeneralDataSource, scheduler: Scheduler): Observable<ResponseOrError<List<StoreMessage>>> =
        Observable.fromCallable { runBlocking { dataSource.stores() } }
            .map { result ->
                if (result is Result.Success<*>) {
                    val response = result.data as SmapStoresResponse
                    ResponseOrError.success(response.data.orEmpty().map { StoresPresenter.toStoreMessage(it) })
                } else {
                    ResponseOrError.error<List<StoreMessage>>(UnknownServerException(result.toString()))
                }
            }
            .onErrorReturn { error -> ResponseOrError.error(error) }
            .subscribeOn(scheduler)
            .startWith(ResponseOrError.error<List<StoreMessage>>(NotYetLoadedException()))
            .replay(1)
            .refCount()
}
