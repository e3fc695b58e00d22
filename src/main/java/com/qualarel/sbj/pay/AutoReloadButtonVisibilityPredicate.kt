package com.qualarel.sbj.pay

import o.CardChooser
import o.PayInfo

/**
 * Predicate for auto reload button visibility.
 * Visible if:
 * - Chooser is enabled
 * - Not processing
 * - Auto-reload is not currently enabled
 */
internal class AutoReloadButtonVisibilityPredicate(
        private val state: CardChooser.State,
        private val presenter: PayAddMoneyPresenter) : (PayInfo) -> Boolean {
    /**
     * The chooser state is fixed per instance, but the processing flag is re-read for every
     * PayInfo emitted.
     */
    override fun invoke(id: PayInfo): Boolean {
        return state is CardChooser.Enabled && !PayAddMoneyPresenter.isProcessing(presenter) && !id.autoReload().isEnabled
    }
}
