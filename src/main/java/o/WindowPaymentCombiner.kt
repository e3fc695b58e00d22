/*
 * Pairs a nullable Outcome first and a nullable selection state second into a ValuePair.
 */
package o

import common.ValuePair

object WindowPaymentCombiner : (Any?, Any?) -> Any {

    override fun invoke(window: Any?, payment: Any?): Any = ValuePair.of(
        window as Outcome<*>?,
        payment as Selection.State?
    )

}
