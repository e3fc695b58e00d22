/*
 * Pulls out the error held by a DataOrError, whatever its type arguments are.
 */
package com.qualarel.sbj.pay

import common.DataOrError

object PayCreateCardPrepopulatePresenterErrorUserInfoObservableMapper : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        (p1 as DataOrError<*, *>)
        return p1.getError()
    }
}
