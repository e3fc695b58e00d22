/*
 * Extracts the Left value, which is the error, from an Either result.
 */
package com.qualarel.sbj.pay

import common.Either

internal object PayAddMoneyPresenter2 : (Either<Throwable, *>) -> Any? {
    override fun invoke(either: Either<Throwable, *>): Any? = either.getLeft()
}
