package o

import com.qualarel.login.CurrentLoggedInUserDao
import common.Either
import common.LoadResult
import common.LoggedInUserDao
import rx.Observable
import rx.Single

/**
 * The sign-in checks of the password dialog (LoginPresenter): [loginResults] gives the login name
 * of the signed-in member, which is joined with the password typed, and [login] signs in again
 * with those credentials (LoginApi) to verify the password.
 */
class LoginInteractor(private val loginApi: LoginApi, private val loggedInUserDao: LoggedInUserDao) {

    /** The signed-in member's login name (mail address), as [message]. */
    class Response(val message: String)

    /** The current member, then each change; signed out reads as a NotAuthorizedException error. */
    val loginResults: Observable<LoadResult<Throwable, Response>>
        get() = loggedInUserDao.userObservable.map { user ->
            if (user?.email == null) LoadResult.Error(CurrentLoggedInUserDao.NotAuthorizedException())
            else LoadResult.Value(Response(user.email))
        }

    /** One sign-in with [credentials]: the login result, or the error that refused it. */
    fun login(credentials: Credentials): Single<LoadResult<Throwable, *>> =
            loginApi.login(credentials).map { result: Either<Throwable, LoginResult?> ->
                if (result.isRight) LoadResult.Value(result.right) else LoadResult.Error(result.left)
            }
}
