/*
 * Given a card, returns the result of withCard called on the PaySelectedCard held first in the
 * constructor pair.
 */
package o

import common.Either as Outcome
import common.ValuePair
import com.qualarel.sbj.pay.PaySelectedCard

class PaySelectedCardSelector(
    private val bothParams: ValuePair<PaySelectedCard, Outcome<Throwable, List<Card>>>
) : (Any?) -> Any {

    override fun invoke(value: Any?): Any =
        bothParams.first.withCard(value as Card)

}
