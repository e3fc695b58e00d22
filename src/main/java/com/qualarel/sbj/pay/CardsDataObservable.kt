package com.qualarel.sbj.pay

import o.Selector

/**
 * Cards data for chooser, with error fallback to empty list.
 */
object CardsDataObservable : (Selector<List<ChooserDataCard>>) -> List<ChooserDataCard> {
    override fun invoke(window: Selector<List<ChooserDataCard>>): List<ChooserDataCard> {
        // The first function handles the Throwable case, the second the loaded list.
        return window.select(CardsDataErrorFallback, CardsListPassthrough)
    }
}
