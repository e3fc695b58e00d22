/*
 * Wraps a non-null PaySelectedCard in a Pair with true, which mirrors PayPresenter1, where the
 * flag is false; one shared INSTANCE is kept.
 */
package app

import com.qualarel.sbj.pay.PaySelectedCard

class PayPresenter10 internal constructor() : (PaySelectedCard) -> Pair<PaySelectedCard?, Boolean?> {
    override fun invoke(p1: PaySelectedCard): Pair<PaySelectedCard?, Boolean?> {
        return Pair(p1, true)
    }

    companion object {
        @JvmField
        val INSTANCE = PayPresenter10()
    }
}
