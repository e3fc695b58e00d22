package o

import com.qualarel.sbj.retrofit.exceptions.BadRequestException
import com.qualarel.sbj.retrofit.exceptions.ForbiddenServerException
import com.qualarel.sbj.retrofit.exceptions.NotFoundServerException
import com.qualarel.sbj.retrofit.exceptions.UnauthorizedServerException
import com.qualarel.sbj.retrofit.exceptions.UnknownServerException
import retrofit2.adapter.rxjava.HttpException
import rx.Observable

/**
 * Transformers shared by the older RxJava loads.
 */
object CommonTransformers {

    /**
     * Passes values through and turns a Retrofit HTTP error into the app's server exceptions
     * (400 bad request, 401 unauthorized, 403 forbidden, 404 not found, any other unknown); other
     * errors (no connection, timeouts) pass unchanged.
     */
    @JvmStatic
    fun <T> create(): Observable.Transformer<T, T> = Observable.Transformer { upstream ->
        upstream.onErrorResumeNext { error -> Observable.error(serverException(error)) }
    }

    @JvmStatic
    fun serverException(error: Throwable): Throwable {
        if (error !is HttpException) {
            return error
        }
        val message = error.message()
        return when (error.code()) {
            400 -> BadRequestException(message)
            401 -> UnauthorizedServerException()
            403 -> ForbiddenServerException()
            404 -> NotFoundServerException(message)
            else -> UnknownServerException(message)
        }
    }
}
