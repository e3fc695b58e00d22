package com.qualarel.sbj.pay

import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException
import common.DataOrError

object PayCreateCardPrepopulatePresenterPostalCodePrePopulatedObservableFilter : (Any?) -> Boolean {
    /**
     * Drops only the not-yet-loaded error; && binds tighter than || below.
     */
    override fun invoke(p1: Any?): Boolean {
        (p1 as DataOrError<*, *>)
        // Loaded data, or an error other than the not-yet-loaded one
        return p1.isData() || p1.isError() && p1.getError() !is NotYetLoadedException
    }
}
