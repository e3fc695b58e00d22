/*
 * Emits a NotYetLoadedException error first. It then turns the first jwtDao result for the token
 * into a URL string via UrlLoader and passes that through DataOrError.toDataOrErrorObservable.
 */
package o

import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException
import common.DataOrError
import common.JwtDao
import rx.Observable

class TokenUrlLoader(private val jwtDao: JwtDao) : (Any?) -> Observable<*>? {

    override fun invoke(token: Any?): Observable<*> {
        // A null token fails here with NullPointerException.
        val tokenString = token as String?
        return this.jwtDao.observeJwt(tokenString!!)
            .take(1)
            .map(UrlLoader(tokenString))
            .compose(Observable.Transformer<Any?, Any?> { DataOrErrorTransformer(it) as Observable<Any?>? })
            .startWith(DataOrError.fromError<Throwable, Any?>(NotYetLoadedException()))
    }
}
