/*
 * Success branch of the PayPay fold. When the presenter's payPayInfo has a non-null link, it
 * pushes that link to payPayLinks, sets payPayOpened and re-emits the incoming string. Otherwise
 * it emits nothing.
 */
package com.qualarel.sbj.pay

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import rx.Observable

internal class PayAddMoneyPresenterOpenPayPay12(private val presenter: PayAddMoneyPresenter) : Lambda<Observable<String>>(1), Function1<String, Observable<String>> {
    override fun invoke(it: String): Observable<String> = presenter.payPayInfo?.link?.let { link ->
        presenter.payActionsManager.payPayLinks.onNext(link)
        // These side effects happen during invoke itself, before anything subscribes to the
        // returned Observable.
        presenter.payPayOpened = true
        Observable.just(it)
    } ?: Observable.empty<String>()
}
