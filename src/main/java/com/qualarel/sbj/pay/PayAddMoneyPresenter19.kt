/*
 * Reduces a result to an optional error message: a Left goes through PayAddMoneyPresenter19_1 and
 * a Right goes through PayAddMoneyPresenter19_2.
 */
package com.qualarel.sbj.pay

import common.Either
import common.Mapper

object PayAddMoneyPresenter19 : (Either<Throwable, PayAddMoneyPresenter.Result>) -> String? {
    override fun invoke(either: Either<Throwable, PayAddMoneyPresenter.Result>): String? {
        return either.fold(Mapper(PayAddMoneyPresenter19_1), Mapper(PayAddMoneyPresenter19_2))
    }
}
