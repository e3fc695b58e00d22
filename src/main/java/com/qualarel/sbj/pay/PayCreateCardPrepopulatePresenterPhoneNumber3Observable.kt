/*
 * Turns a user-info result into the third phone number part: an error gives an empty string, and
 * loaded data gives getPhoneNumber3's value.
 */
package com.qualarel.sbj.pay

import common.DataOrError
import common.Mapper
import common.UserInfo

object PayCreateCardPrepopulatePresenterPhoneNumber3Observable : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        (p1 as DataOrError<Throwable, UserInfo>)
        val default: (Throwable) -> String? = { "" }
        val mapper: (UserInfo) -> String? = { it.getPhoneNumber3() }
        return p1.fold(Mapper(default), Mapper(mapper))
    }
}
