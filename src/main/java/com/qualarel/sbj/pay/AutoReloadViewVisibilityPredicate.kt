package com.qualarel.sbj.pay

import o.CardChooser
import o.PayInfo

/**
 * Predicate for auto reload view visibility.
 * Visible if:
 * - Chooser is enabled, or
 * - Currently processing
 */
internal class AutoReloadViewVisibilityPredicate(
        private val state: CardChooser.State,
        private val presenter: PayAddMoneyPresenter) : (PayInfo) -> Boolean {
    /**
     * True while processing even if the chooser is not enabled, unlike the button predicate.
     */
    override fun invoke(id: PayInfo): Boolean {
        return state is CardChooser.Enabled || PayAddMoneyPresenter.isProcessing(presenter)
    }
}
