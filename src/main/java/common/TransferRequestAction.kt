package common

import rx.functions.Action1

/** Carries out what the action button asked for: the confirmation step, or the transfer. */
class TransferRequestAction(private val presenter: TransferBalancePresenter) : Action1<TransferBalancePresenter.Request> {
    override fun call(request: TransferBalancePresenter.Request) {
        when (request) {
            is TransferBalancePresenter.Request.Confirm -> presenter.confirm()
            is TransferBalancePresenter.Request.Transfer -> presenter.transfer(request.request)
        }
    }
}
