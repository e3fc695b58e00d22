/*
 * Reports whether loading is still in progress. It returns true only when the result holds a
 * NotYetLoadedException. Loaded data, or any other error, gives false.
 */
package com.qualarel.sbj.pay

import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException
import common.DataOrError
import common.Mapper
import common.UserInfo

object PayCreateCardPrepopulatePresenterProgressObservable : (Any?) -> Boolean {
    override fun invoke(p1: Any?): Boolean {
        (p1 as DataOrError<Throwable, UserInfo>)
        val default: (Throwable) -> Boolean = { it is NotYetLoadedException }
        val mapper: (UserInfo) -> Boolean = { false }
        return p1.fold(Mapper(default), Mapper(mapper))
    }
}
