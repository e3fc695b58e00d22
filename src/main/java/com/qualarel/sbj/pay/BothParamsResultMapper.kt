package com.qualarel.sbj.pay

import common.Either

/** The chosen method as a successful result. */
object BothParamsResultMapper : (PayAddMoneyPresenter.MethodChoice) -> Either<Throwable, PayAddMoneyPresenter.MethodChoice> {
    override fun invoke(choice: PayAddMoneyPresenter.MethodChoice): Either<Throwable, PayAddMoneyPresenter.MethodChoice> =
            Either.right(choice)
}
