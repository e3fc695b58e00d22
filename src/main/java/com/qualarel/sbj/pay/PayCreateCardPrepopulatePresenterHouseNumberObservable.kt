/*
 * Turns a user-info result into the house number text: an error gives an empty string, and loaded
 * data gives getHouseNumber's value.
 */
package com.qualarel.sbj.pay

import common.DataOrError
import common.Mapper
import common.UserInfo

object PayCreateCardPrepopulatePresenterHouseNumberObservable : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        (p1 as DataOrError<Throwable, UserInfo>)
        val default: (Throwable) -> String? = { "" }
        val mapper: (UserInfo) -> String? = { it.getHouseNumber() }
        return p1.fold(Mapper(default), Mapper(mapper))
    }
}
