/*
 * Failure branch of the list unwrap: every error becomes an empty list.
 */
package com.qualarel.sbj.pay

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object PayAddMoneyPresenterPaymentMethodsObservable11 : Lambda<List<*>>(1), Function1<Throwable, List<*>> {
    override fun invoke(p1: Throwable) = emptyList<String>()
}
