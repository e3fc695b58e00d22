package common

import com.qualarel.sbj.jsr.models.api.JsrLoyaltyResponse
import com.qualarel.sbjmop.data.api.Result
import com.qualarel.sbjmop.data.source.GeneralDataSource
import kotlinx.coroutines.runBlocking
import rx.Observable
import rx.schedulers.Schedulers
import java.io.IOException

/**
 * The member's loyalty status (stars, tier, profile) from the loyalty endpoint. Each subscription
 * asks the server again; a failed call arrives as an error value, never as a stream error.
 */
class LoyaltyRepository(private val dataSource: GeneralDataSource) {

    val loyaltyObservable: Observable<Either<Throwable, JsrLoyaltyResponse>>
        get() = Observable.fromCallable<Either<Throwable, JsrLoyaltyResponse>> {
            when (val result = runBlocking { dataSource.loyalty() }) {
                is Result.Success -> Either.right(result.data)
                is Result.Error -> Either.error(IOException("loyalty request failed: ${result.errorMessage}"))
                Result.SuccessNoContent -> Either.error(IOException("loyalty request returned no content"))
            }
        }.onErrorReturn { Either.error(it) }.subscribeOn(Schedulers.io())

    companion object {
        /** One reading of the member's loyalty status, waiting for the server (o.TitleModel). */
        @JvmStatic
        fun fetchLoyalty(repository: LoyaltyRepository): Either<Throwable, JsrLoyaltyResponse> =
            repository.loyaltyObservable.toBlocking().first()
    }
}
