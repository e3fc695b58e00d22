/*
 * Maps a URL to a stream of Either results. The first item of jwtDao.asInterface(url) becomes a
 * String through ApiCompatApi21Impl3_1, falling back to the URL on error, and
 * Either.fromObservable then wraps it.
 */
package o

import common.Either
import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException

import kotlin.jvm.internal.Lambda

class ApiCompatApi21Impl3(val jwtDao: AppCompatDialogFragment) : Lambda<Any?>(1), getVerticalChainStyle {
    override fun invoke(p1: Any?): Any? {
        val authUrl = p1 as String
        // Captures authUrl so that the error branch can hand it back unchanged.
        val mapper: getVerticalChainStyle = ApiCompatApi21Impl3_1(authUrl)
        val transformer: getVerticalChainStyle = ApiCompatApi21Impl3_2.getDefaultImpl

        // Emits a not-yet-loaded placeholder before the first result
        return jwtDao.asInterface(authUrl)
            .take(1)
            .map { o2 -> mapper.invoke(o2) as String }
            .compose(rx.Observable.Transformer<Any?, Any?> { observable -> transformer.invoke(observable) as rx.Observable<Any?> })
            .startWith(Either.left<Throwable, Any?>(NotYetLoadedException()))
    }
}
