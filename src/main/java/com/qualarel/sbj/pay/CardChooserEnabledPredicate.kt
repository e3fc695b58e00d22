package com.qualarel.sbj.pay

import o.CardChooser

/**
 * Predicate for card chooser enabled state.
 * Returns true if: not processing AND state is Enabled.
 */
internal class CardChooserEnabledPredicate(
        private val presenter: PayAddMoneyPresenter) : (CardChooser.State) -> Boolean {
    override fun invoke(id: CardChooser.State): Boolean {
        // Processing wins, so while processing this is false even for an Enabled state.
        return !PayAddMoneyPresenter.isProcessing(presenter) && id is CardChooser.Enabled
    }
}
