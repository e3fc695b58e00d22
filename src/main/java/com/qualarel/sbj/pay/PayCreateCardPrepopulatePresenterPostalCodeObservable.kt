/*
 * Turns a user-info result into an Observable that emits the postal code at most once, formatted
 * with a dash. An error result emits nothing.
 */
package com.qualarel.sbj.pay

import common.DataOrError
import common.Mapper
import common.UserInfo
import rx.Observable

object PayCreateCardPrepopulatePresenterPostalCodeObservable : (Any?) -> Observable<String> {
    override fun invoke(p1: Any?): Observable<String> {
        (p1 as DataOrError<Throwable, UserInfo>)
        val default: (Throwable) -> Observable<String> = { Observable.empty<String>() }
        val mapper: (UserInfo) -> Observable<String> = {
                val read = it.getPostalCode()
                // Emits the code with a dash after its first three characters
                if (!read.isNullOrEmpty() && it.getPostalCode()!!.length >= 3) {
                    // For example, "1234567" becomes "123-4567", and a code of exactly three
                    // characters such as "123" becomes "123-".
                    Observable.just(StringBuilder(it.getPostalCode()).insert(3, "-").toString())
                } else {
                    // A null, empty or too-short code emits nothing, so the field is left as it
                    // was.
                    Observable.empty<String>()
                }
        }
        return p1.fold(Mapper(default), Mapper(mapper))
    }
}
