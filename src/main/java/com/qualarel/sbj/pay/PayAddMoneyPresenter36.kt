/*
 * Combining function for four inputs that keeps only the store list and the store selection,
 * returned as a ValuePair. The third DataOrError and the Instance are accepted but ignored.
 */
package com.qualarel.sbj.pay

import com.qualarel.sbj.internals.Instance
import common.DataOrError
import common.QuaternaryFunction
import common.StoreList
import common.ValuePair

internal object PayAddMoneyPresenter36
    : QuaternaryFunction<DataOrError<Throwable, StoreList>?,
        DataOrError<Throwable, PayAddMoneyPresenter.StoreSelection>?,
        DataOrError<*, *>?, Instance?,
        ValuePair<DataOrError<Throwable, StoreList>?, DataOrError<Throwable, PayAddMoneyPresenter.StoreSelection>?>> {
    override fun invoke(p1: DataOrError<Throwable, StoreList>?,
                        p2: DataOrError<Throwable, PayAddMoneyPresenter.StoreSelection>?,
                        p3: DataOrError<*, *>?,
                        p4: Instance?): ValuePair<DataOrError<Throwable, StoreList>?, DataOrError<Throwable, PayAddMoneyPresenter.StoreSelection>?> {
        // Null inputs pass into the pair unchanged, and later steps read the second element of
        // this pair.
        return ValuePair.of(p1, p2)
    }
}
