/*
 * Returns an empty Observable, so subscribers receive completion and no items.
 */
package com.qualarel.sbj.pay

import rx.Observable

fun cardPairsOnError(throwable: Throwable): Observable<Pair<Int, String>> {
        return Observable.empty<Pair<Int, String>>()
    }
