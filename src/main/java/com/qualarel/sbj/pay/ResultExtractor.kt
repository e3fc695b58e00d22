/*
 * Takes the first element of a pair as a charge parameters result.
 */
package com.qualarel.sbj.pay

import common.Either
import common.Pair

internal object ResultExtractor : (Pair<*, *>) -> Either<Throwable, PayAddMoneyPresenter.ChargeParams> {
    /**
     * Only the first element is read; the second is ignored.
     */
    override fun invoke(input: Pair<*, *>): Either<Throwable, PayAddMoneyPresenter.ChargeParams> =
            input.first as Either<Throwable, PayAddMoneyPresenter.ChargeParams>
}
