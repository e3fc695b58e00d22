/*
 * Converts a payment method state into primary text through the presenter's paymentMethodStorage.
 */
package com.qualarel.sbj.pay

fun mapSelectedPaymentMethodPrimaryText(presenter: PayAddMoneyPresenter, paymentMethodState: PayAddMoneyPresenter.PaymentMethodState): String {
        return when (paymentMethodState) {
            is PayAddMoneyPresenter.PaymentMethodState.Card -> {
                // A Card state formats its card name through the storage.
                presenter.paymentMethodStorage.formatPrimaryText(paymentMethodState.cardDetails.name)
            }
            is PayAddMoneyPresenter.PaymentMethodState.NoCard -> {
                // NoCard uses the storage's default text, and any other state falls through to an
                // empty string.
                presenter.paymentMethodStorage.defaultPrimaryText()
            }
            else -> {
                ""
            }
        }
    }
