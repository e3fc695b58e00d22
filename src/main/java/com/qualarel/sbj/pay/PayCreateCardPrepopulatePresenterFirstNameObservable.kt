/*
 * Turns a user-info result into the first name text: an error gives an empty string, and loaded
 * data gives getFirstName's value.
 */
package com.qualarel.sbj.pay

import common.DataOrError
import common.Mapper
import common.UserInfo

object PayCreateCardPrepopulatePresenterFirstNameObservable : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        (p1 as DataOrError<Throwable, UserInfo>)
        val default: (Throwable) -> String? = { "" }
        val mapper: (UserInfo) -> String? = { it.getFirstName() }
        return p1.fold(Mapper(default), Mapper(mapper))
    }
}
