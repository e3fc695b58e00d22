/*
 * Turns a user-info result into the last name text: an error gives an empty string, and loaded
 * data gives getLastName's value.
 */
package com.qualarel.sbj.pay

import common.DataOrError
import common.Mapper
import common.UserInfo

object PayCreateCardPrepopulatePresenterLastNameObservable : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        (p1 as DataOrError<Throwable, UserInfo>)
        val default: (Throwable) -> String? = { "" }
        val mapper: (UserInfo) -> String? = { it.getLastName() }
        return p1.fold(Mapper(default), Mapper(mapper))
    }
}
