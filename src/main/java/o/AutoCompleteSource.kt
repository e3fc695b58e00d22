package o

import com.qualarel.sbj.pay.PayActionsManager

/**
 * What the card settings steps reload once an auto reload change went through: the member's
 * cards (whose reload also reads the card's auto reload again).
 */
object AutoCompleteSource {
    @JvmStatic
    fun load(manager: PayActionsManager) = PayActionsManager.fetch(manager)
}

/** The reloads of the card settings screen: [common.PayCardDetailsPresenter.payActionsManager]. */
val PaymentSettingsPresenter.autoCompleteView: PayActionsManager get() = payActionsManager
