/*
 * Turns a user-info result into the birthday text: an error gives an empty string, and loaded data
 * gives whatever getBirthday returns.
 */
package com.qualarel.sbj.pay

import common.DataOrError
import common.Mapper
import common.UserInfo

object PayCreateCardPrepopulatePresenterBirthdayObservable : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        (p1 as DataOrError<Throwable, UserInfo>)
        val default: (Throwable) -> String? = { "" }
        val mapper: (UserInfo) -> String? = { it.getBirthday() }
        return p1.fold(Mapper(default), Mapper(mapper))
    }
}
