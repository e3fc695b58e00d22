/*
 * Turns a user-info result into the kana first name text: an error gives an empty string, and
 * loaded data gives getKanaFirstName's value.
 */
package com.qualarel.sbj.pay

import common.DataOrError
import common.Mapper
import common.UserInfo

object PayCreateCardPrepopulatePresenterKanaFirstsNameObservable : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        (p1 as DataOrError<Throwable, UserInfo>)
        val default: (Throwable) -> String? = { "" }
        val mapper: (UserInfo) -> String? = { it.getKanaFirstName() }
        return p1.fold(Mapper(default), Mapper(mapper))
    }
}
