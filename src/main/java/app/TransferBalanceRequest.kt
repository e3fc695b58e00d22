package app

/** A checked balance transfer of the older transfer screen, as it is sent. */
class TransferBalanceRequest(val request: TransferBalancePresenter.TransferBalanceTmpRequest)
