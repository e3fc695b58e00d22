/*
 * Combiner that drops the prompt result and passes the latest Either through unchanged.
 */
package com.qualarel.sbj.pay

import common.Either
import common.Prompt

internal object PayAddMoneyPresenter22_2 : (Prompt.Result?, Either<Throwable, *>) -> Either<Throwable, *> {
    override fun invoke(result: Prompt.Result?, either: Either<Throwable, *>) = either
}
