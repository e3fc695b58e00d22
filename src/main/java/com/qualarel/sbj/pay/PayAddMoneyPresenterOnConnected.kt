/*
 * Adapts a Kotlin Function1 to an RxJava Func1 by forwarding call to invoke.
 */
package com.qualarel.sbj.pay

import kotlin.jvm.functions.Function1
import rx.functions.Func1

internal class PayAddMoneyPresenterOnConnected<T, R>(private val style: Function1<T, R>) : Func1<T, R> {
    override fun call(p1: T) = style.invoke(p1)
}
