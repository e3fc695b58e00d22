/*
 * Failure branch of the PayPay fold: any Throwable is dropped and mapped to an empty Observable.
 */
package com.qualarel.sbj.pay

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import rx.Observable

internal object PayAddMoneyPresenterOpenPayPay11 : Lambda<Observable<String>>(1), Function1<Throwable, Observable<String>> {
    override fun invoke(it: Throwable) = Observable.empty<String>()
}
