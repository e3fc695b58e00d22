/*
 * Mapper that pairs each CardId passing the filter with the flag from the captured pair, for
 * example (card, true).
 */
package app

import com.qualarel.sbj.pay.PaySelectedCard

internal class PayPresenter12_2(private val bothParams: Pair<Pair<PaySelectedCard?, Boolean?>, List<CardId?>?>) : (CardId?) -> Pair<CardId?, Boolean?> {
    override fun invoke(p1: CardId?): Pair<CardId?, Boolean?> {
        return Pair(p1, bothParams.first.second)
    }
}
