package common

import shared.RecyclerAdapterHolder

/** The rows of the target card list. */
class CardItemsMapper private constructor() : (List<TransferBalancePresenter.CardChoice>) -> List<RecyclerAdapterHolder.Item> {
    override fun invoke(choices: List<TransferBalancePresenter.CardChoice>): List<RecyclerAdapterHolder.Item> = choices.map { RecyclerAdapterHolder.Item(it.label, it.isSelected, it.onClick) }

    companion object {
        @JvmField
        val INSTANCE = CardItemsMapper()
    }
}
