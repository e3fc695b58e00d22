/*
 * Turns a user-info result into the gender code, with -1 standing in when the result is an error.
 */
package com.qualarel.sbj.pay

import common.DataOrError
import common.Mapper
import common.UserInfo

object PayCreateCardPrepopulatePresenterGenderObservable : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        (p1 as DataOrError<Throwable, UserInfo>)
        val default: (Throwable) -> Int? = { -1 }
        // A null gender also becomes -1, so this field never yields null.
        val mapper: (UserInfo) -> Int? = { if (it.getGender() == null) -1 else it.getGender() }
        return p1.fold(Mapper(default), Mapper(mapper))
    }
}
