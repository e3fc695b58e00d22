/*
 * Emits a single null item for unknown host, connection and socket timeout errors, and returns an
 * empty Observable for every other error.
 */
package o

import rx.Observable
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

internal object NetworkErrorHandler : (Any) -> Any? {
    override fun invoke(e: Any): Any? {
        if (e is UnknownHostException || e is ConnectException || e is SocketTimeoutException)
            return Observable.just(null)
        return Observable.empty<Void>()
    }
}
