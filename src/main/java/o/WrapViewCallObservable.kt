/*
 * Folds a CallResult into an Observable, sending errors to ErrorMapper. A success value is
 * discarded and replaced by a deferred PayDao.refresh on the held DAO.
 */
package o

import rx.Observable

class WrapViewCallObservable(val payDao: PayDao): (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val style: (Any?) -> Any? = DeferredCallFromView(payDao)
        return (p1 as CallResult).fold(ErrorMapper(), ValueStep(Mapper { style(it) as Observable<*> })) as Observable<*>
    }
}
