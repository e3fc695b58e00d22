/*
 * Casts its argument to an Observable and wraps it with Outcome.wrap.
 */
package o

import common.Outcome

import rx.Observable

object Materialize : (Any?) -> Any? {
  override fun invoke(p1: Any?) = Outcome.wrap(p1 as Observable<*>)
}
