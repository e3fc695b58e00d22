/*
 * Turns any Void signal, null included, into a successful MethodChoice.None result.
 */
package com.qualarel.sbj.pay

import common.Either

internal object VoidToResultMapper : (Void?) -> Either<Throwable, PayAddMoneyPresenter.MethodChoice> {
    override fun invoke(a: Void?): Either<Throwable, PayAddMoneyPresenter.MethodChoice> =
            Either.right(PayAddMoneyPresenter.MethodChoice.None)
}
