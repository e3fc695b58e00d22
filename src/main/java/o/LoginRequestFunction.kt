/*
 * Maps Credentials to a stream of login outcomes. The API result is observed on uiScheduler. The
 * leading NotYetLoadedException error is added after observeOn, so it is emitted at once on the
 * subscribing thread.
 */
package o

import common.Either
import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException
import rx.Observable

internal class LoginRequestFunction(private val loginApi: LoginApi,
                                    private val uiScheduler: rx.Scheduler
) : Function1<Credentials, Observable<Either<Throwable, LoginResult?>>> {

    override fun invoke(credentials: Credentials) =
        loginApi
                .login(credentials)
                .toObservable()
                .observeOn(uiScheduler)
                .startWith(Either.error(NotYetLoadedException()))
}
