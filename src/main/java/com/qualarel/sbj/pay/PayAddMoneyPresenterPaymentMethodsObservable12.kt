/*
 * Success branch of the list unwrap, returning the given list unchanged.
 */
package com.qualarel.sbj.pay

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object PayAddMoneyPresenterPaymentMethodsObservable12 : Lambda<List<*>>(1), Function1<List<*>, List<*>> {
    override fun invoke(p1: List<*>) = p1
}
