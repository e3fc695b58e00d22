/*
 * Returns its input list unchanged; CardsDataObservable passes it as the second select argument.
 */
package com.qualarel.sbj.pay

/**
 * Pass through list unchanged.
 */
internal object CardsListPassthrough : (List<ChooserDataCard>) -> List<ChooserDataCard> {
    override fun invoke(list: List<ChooserDataCard>): List<ChooserDataCard> = list
}
