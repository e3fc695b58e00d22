/*
 * Filter predicate that passes only a Right holding a PayAddMoneyPresenter.State.Finished; a Left
 * always fails.
 */
package com.qualarel.sbj.pay

import common.Either

internal object PayAddMoneyPresenter10 : (Either<Throwable, *>) -> Boolean {
    override fun invoke(either: Either<Throwable, *>): Boolean {
        return either.isRight() && either.getRight() is PayAddMoneyPresenter.State.Finished
    }
}
