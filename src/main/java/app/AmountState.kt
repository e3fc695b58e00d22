package app

/** The source card's [balance] and the chosen [amount] (yen) of the older balance transfer screen. */
class AmountState(val balance: Int, val amount: Int) {
    /** The amount picker's row: the whole balance, chosen when it is the amount. */
    fun toItems(strings: TransferBalancePresenter.Strings): List<SelectableItem> =
            listOf(SelectableItem(strings.amountText(balance), amount == balance))
}
