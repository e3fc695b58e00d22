/*
 * Turns a user-info result into the condo name text: an error gives an empty string, and loaded
 * data gives getCondoName's value.
 */
package com.qualarel.sbj.pay

import common.DataOrError
import common.Mapper
import common.UserInfo

object PayCreateCardPrepopulatePresenterCondoNameObservable : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        (p1 as DataOrError<Throwable, UserInfo>)
        val default: (Throwable) -> String? = { "" }
        val mapper: (UserInfo) -> String? = { it.getCondoName() }
        return p1.fold(Mapper(default), Mapper(mapper))
    }
}
