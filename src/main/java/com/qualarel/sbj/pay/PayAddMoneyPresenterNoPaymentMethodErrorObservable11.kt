/*
 * Failure branch of the payment-methods fold. A NoPaymentMethod error emits one no-payment-method
 * screen from the presenter's router. Any other error gives an empty Observable.
 */
package com.qualarel.sbj.pay

import com.qualarel.sbj.pay.exceptions.NoPaymentMethod
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import rx.Observable

internal class PayAddMoneyPresenterNoPaymentMethodErrorObservable11(private val presenter: PayAddMoneyPresenter) : Lambda<Observable<*>>(1), Function1<Throwable, Observable<*>> {
    /**
     * Observable.just takes an already computed value, so noPaymentMethodScreen() runs when invoke
     * is called, not when the result is subscribed to.
     */
    override fun invoke(it: Throwable): Observable<*> = if (it is NoPaymentMethod) Observable.just(presenter.paymentRouter.noPaymentMethodScreen()) else Observable.empty<Any>()
}
