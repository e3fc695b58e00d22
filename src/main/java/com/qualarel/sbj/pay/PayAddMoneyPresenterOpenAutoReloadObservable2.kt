/*
 * Converts a PaymentCard into a PaySelectedCard that carries only the card's id.
 */
package com.qualarel.sbj.pay

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import common.PaymentCard

internal object PayAddMoneyPresenterOpenAutoReloadObservable2 : Lambda<PaySelectedCard>(1), Function1<PaymentCard, PaySelectedCard> {
    override fun invoke(it: PaymentCard): PaySelectedCard {
        return PaySelectedCard(it.id)
    }
}
