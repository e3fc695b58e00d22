/*
 * Pairs a PaySelectedCard first and an Either second, the reverse of PaySelectedCardCombiner's
 * order, so readers of first and second must match this order.
 */
package o

import com.qualarel.sbj.pay.PaySelectedCard
import common.ValuePair

object PaySelectedCardCombinerReversed : (Any?, Any?) -> Any {

    override fun invoke(payMethodResult: Any?, paymentMethod: Any?): Any =
        ValuePair.of(
            payMethodResult as PaySelectedCard?,
            paymentMethod as Either<*, *>?
        )

}
