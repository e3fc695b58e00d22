package common

import com.qualarel.sbjmop.data.api.Result
import com.qualarel.sbjmop.data.api.response.JwtLoginResponse
import com.qualarel.sbjmop.data.source.GeneralDataSource
import kotlinx.coroutines.runBlocking
import rx.Observable
import rx.schedulers.Schedulers
import java.io.IOException

/**
 * Turns a page URL into a signed-in login URL (jwtLogin with the page as redirect_url), so the
 * page opens with the member already logged in. A failed call arrives as a failure outcome.
 */
class JwtRepository(private val dataSource: GeneralDataSource) {

    fun requestJwt(url: String): Observable<Outcome<JwtLoginResponse>> =
        Observable.fromCallable<Outcome<JwtLoginResponse>> {
            when (val result = runBlocking { dataSource.jwtLogin(url) }) {
                is Result.Success -> Outcome.success(result.data)
                is Result.Error -> Outcome.failure(IOException("jwt login failed: ${result.errorMessage}"))
                Result.SuccessNoContent -> Outcome.failure(IOException("jwt login returned no content"))
            }
        }.onErrorReturn { Outcome.failure(it) }.subscribeOn(Schedulers.io())
}
