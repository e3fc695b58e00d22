/*
 * Ignores its input and returns an Observable that calls PayDao.refresh on the held DAO only when
 * subscribed.
 */
package o

import rx.Observable

internal class DeferredCallFromView(val payDao: PayDao): (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val view = payDao
        return Observable.fromCallable { PayDao.refresh(view) }
    }
}
