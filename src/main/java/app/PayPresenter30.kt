package app

import rx.Observable

class PayPresenter30 internal constructor() : (CardGroup?) -> Observable<Throwable?> {
    override fun invoke(p1: CardGroup?): Observable<Throwable?> {
        // Turns the group into at most one Throwable item; success emits nothing.
        return p1!!.transform(PayPresenter30_1.INSTANCE, PayPresenter30_2.INSTANCE)
    }

    companion object {
        @JvmField
        val INSTANCE = PayPresenter30()
    }
}
