/*
 * Keeps only the partner link items whose link has a non-null android value, and emits them
 * together as one list.
 */
package o

import rx.Observable

object ConnectedCallbackFilter : (Any?) -> Observable<*> {
    override fun invoke(registerCallbackResponse: Any?): Observable<*> {
        return Observable.from(registerCallbackResponse as List<*>)
                .filter { (it as PartnerLinkItem).link.android != null }
                .toList()
    }

}
