/*
 * Pairs a nullable selection state with a nullable Int into a ValuePair.
 */
package o

import common.ValuePair

object PaymentIntegerCombiner : (Any?, Any?) -> Any {

    override fun invoke(payment: Any?, token: Any?): Any = ValuePair.of(
        payment as Selection.State?,
        token as Int?
    )

}
