/*
 * Sends the given Credentials to loginApi and streams the outcome on uiScheduler. A
 * NotYetLoadedException error Either comes first, emitted immediately on the subscribing thread to
 * mark the request as pending.
 */
package o

import common.Either
import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException
import rx.Observable

internal class SignInRequestFunction(private val loginApi: LoginApi,
                                     private val uiScheduler: rx.Scheduler
) : Function1<Credentials, Observable<Either<Throwable, LoginResult?>>> {

    override fun invoke(credentials: Credentials) =
            loginApi
                    .login(credentials)
                    .toObservable()
                    .observeOn(uiScheduler)
                    .startWith(Either.error(NotYetLoadedException()))
}
