/*
 * Pairs a possibly null PaySelectedCard with false; the single shared INSTANCE is used as a
 * mapper.
 */
package app

import com.qualarel.sbj.pay.PaySelectedCard

class PayPresenter1 internal constructor() : (PaySelectedCard?) -> Pair<PaySelectedCard?, Boolean?> {
    override fun invoke(p1: PaySelectedCard?): Pair<PaySelectedCard?, Boolean?> {
        return Pair(p1, false)
    }

    companion object {
        @JvmField
        val INSTANCE = PayPresenter1()
    }
}
