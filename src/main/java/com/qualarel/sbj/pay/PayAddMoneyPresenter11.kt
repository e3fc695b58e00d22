/*
 * Unwraps a Finished state from a Right and re-wraps just its result as a new Right.
 */
package com.qualarel.sbj.pay

import common.Either

internal object PayAddMoneyPresenter11 : (Either<Throwable, *>) -> Either<Throwable, *> {
    override fun invoke(either: Either<Throwable, *>): Either<Throwable, *> {
        // Expects a Right holding State.Finished, so any other value fails this cast.
        val finished = either.getRight() as PayAddMoneyPresenter.State.Finished
        return Either.right(finished.result)
    }
}
