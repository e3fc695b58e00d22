/*
 * Maps a user-info result to a pre-populate state. The state is PRE_POPULATED only when data is
 * loaded and its postal code is non-empty.
 */
package com.qualarel.sbj.pay

import common.DataOrError
import common.UserInfo

object PayCreateCardPrepopulatePresenterPostalCodePrePopulatedObservableMapper : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        (p1 as DataOrError<Throwable, UserInfo>)
        // The isData check runs first, so getData is never called on an error result, which always
        // gives NOT_PRE_POPULATED.
        return if (p1.isData() && !p1.getData().getPostalCode().isNullOrEmpty()) {
            PayCreateCardPrepopulatePresenter.PrePopulateState.PRE_POPULATED
        } else {
            PayCreateCardPrepopulatePresenter.PrePopulateState.NOT_PRE_POPULATED
        }
    }
}
