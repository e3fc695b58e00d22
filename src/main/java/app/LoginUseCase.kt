package app

import o.Credentials
import o.LoginApi
import rx.Observable

/**
 * Signs the member in right after sign-up, with the address and password just registered. Emits
 * one value, true when the sign-in succeeded (the user is then stored as signed in by [LoginApi])
 * and false when it failed; it never ends with an rx error.
 */
class LoginUseCase(private val loginApi: LoginApi) {
    fun login(credentials: Credentials): Observable<Any> =
            loginApi.login(credentials)
                    .map<Any> { it.isRight }
                    .toObservable()
}
