/*
 * Wraps the finished adapter list in a Right, giving it the same Either shape as failed results.
 */
package com.qualarel.sbj.pay

import common.AdapterItem
import common.Either

internal object PayAddMoneyPresenter18_1_4 : (List<AdapterItem>) -> Either<Throwable, List<AdapterItem>> {
    override fun invoke(items: List<AdapterItem>): Either<Throwable, List<AdapterItem>> = Either.right(items)
}
