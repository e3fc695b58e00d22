/*
 * Two-argument combiner that pairs an Either first and a PaySelectedCard second into a ValuePair.
 */
package o

import com.qualarel.sbj.pay.PaySelectedCard
import common.ValuePair

object PaySelectedCardCombiner : (Any?, Any?) -> Any? {

    override fun invoke(value: Any?, value2: Any?): Any? = ValuePair.of(
        value as Either<*, *>?,
        value2 as PaySelectedCard?
    )

}
