/*
 * Treats unknown host, refused connection and socket timeout errors as silent by returning an
 * empty Observable; any other error emits one null item.
 */
package o

import rx.Observable
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

internal object NetworkErrorEmptyOrJust : (Any) -> Any? {
    override fun invoke(e: Any): Any? {
        if (e is UnknownHostException || e is ConnectException || e is SocketTimeoutException)
            return Observable.empty<Void>()
        return Observable.just(null)
    }
}
