/*
 * Turns one card into a PaymentCardItem carrying its number, name and type code, wired to the
 * presenter's card listener. The item is marked as chosen when its number equals the selected
 * card's number in the constructor pair.
 */
package o

import common.Either as Outcome
import common.ValuePair
import com.qualarel.sbj.pay.PaySelectedCard

internal class PipelineStateMapper(
    private val bothParams: ValuePair<Outcome<Throwable, List<Card>>, PaySelectedCard>,
    private val state: PaymentPresenter
) : (Any?) -> Any {

    override fun invoke(value: Any?): Any {
        val it = value as Card
        val id = it.getNumber()
        val body = it.getName()
        val data = it.getType().getCode()
        val id2 = bothParams.second.cardNumber
        val template = it.getNumber()
        val new = id2 == template
        val state = PaymentPresenter.getCardListener(state) as ItemListener

        return PaymentCardItem(id, body, data, new, state)
    }

}
