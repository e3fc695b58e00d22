/*
 * Combiner that ignores the Void trigger and returns the Either unchanged.
 */
package com.qualarel.sbj.pay

import common.Either

internal object PayAddMoneyPresenter23 : (Void?, Either<Throwable, *>) -> Either<Throwable, *> {
    override fun invoke(ignored: Void?, either: Either<Throwable, *>) = either
}
