/*
 * Lets a user-info result through only when it holds an error that is not NotYetLoadedException,
 * so still-loading results are skipped.
 */
package com.qualarel.sbj.pay

import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException
import common.DataOrError

object PayCreateCardPrepopulatePresenterErrorUserInfoObservableFilter : (Any?) -> Boolean {
    override fun invoke(p1: Any?): Boolean {
        (p1 as DataOrError<*, *>)
        return p1.isError() && p1.getError() !is NotYetLoadedException
    }
}
