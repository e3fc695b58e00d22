/*
 * Predicate on a Void? signal that passes only while the presenter's autoReloadOpen flag is false.
 */
package com.qualarel.sbj.pay

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class PayAddMoneyPresenterOpenAutoReloadObservable1(private val presenter: PayAddMoneyPresenter) : Lambda<Boolean>(1), Function1<Void?, Boolean> {
    override fun invoke(it: Void?) = !presenter.autoReloadOpen
}
