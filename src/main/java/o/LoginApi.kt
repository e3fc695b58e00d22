package o

import common.Either
import common.LoggedInUserDao
import common.SignedInUserImpl
import retrofit2.http.Body
import retrofit2.http.POST
import rx.Single

/**
 * Signs a member in with e-mail address and password. On success the issued token is stored as
 * the signed-in user (LoggedInUserDao), which signs the whole app in. Failures (wrong password,
 * no network ...) come back as the error side, never as an rx error.
 */
class LoginApi(private val service: Service, private val userDao: LoggedInUserDao) {

    /** The sign-in endpoint, relative to the login base URL (Endpoints.loginUrl()). */
    interface Service {
        @POST("api/v1/login")
        fun signIn(@Body request: SignInRequest): Single<SignInResponse>
    }

    fun login(credentials: Credentials): Single<Either<Throwable, LoginResult?>> =
            service.signIn(SignInRequest(credentials.email, credentials.password))
                    .map { response ->
                        val token = response.accessToken
                                ?: throw IllegalStateException("sign-in answer without access_token")
                        LoginResult(credentials.email, token, response.refreshToken, response.expiresIn)
                    }
                    .doOnSuccess { userDao.save(SignedInUserImpl(it.email, it.accessToken)) }
                    .map<Either<Throwable, LoginResult?>> { Either.right(it) }
                    .onErrorReturn { Either.error(it) }
}
