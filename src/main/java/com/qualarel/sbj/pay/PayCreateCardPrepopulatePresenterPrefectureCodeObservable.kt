/*
 * Turns a user-info result into the prefecture code, with -1 standing in when the result is an
 * error.
 */
package com.qualarel.sbj.pay

import common.DataOrError
import common.Mapper
import common.UserInfo

object PayCreateCardPrepopulatePresenterPrefectureCodeObservable : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        (p1 as DataOrError<Throwable, UserInfo>)
        val default: (Throwable) -> Int? = { -1 }
        // A null prefecture code also becomes -1, matching the error case.
        val mapper: (UserInfo) -> Int? = { if (it.getPrefectureCode() == null) -1 else it.getPrefectureCode() }
        return p1.fold(Mapper(default), Mapper(mapper))
    }
}
