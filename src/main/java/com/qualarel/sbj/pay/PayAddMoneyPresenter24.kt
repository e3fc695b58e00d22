/*
 * True only when the Either is a Right holding State.Finished; because of the short-circuit, a
 * Left gives false without the right side being read.
 */
package com.qualarel.sbj.pay

import common.Either

internal object PayAddMoneyPresenter24 : (Either<Throwable, *>) -> Boolean {
    override fun invoke(either: Either<Throwable, *>): Boolean {
        return either.isRight() && either.getRight() is PayAddMoneyPresenter.State.Finished
    }
}
