/*
 * Emits a loaded String once; failures become an empty Observable, error dropped.
 */
package o

import common.Either as Outcome

object WindowRetryWithFallback : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = (p1 as Outcome<Throwable, String>).fold({ rx.Observable.empty<String>() }, { rx.Observable.just(it) })
}
