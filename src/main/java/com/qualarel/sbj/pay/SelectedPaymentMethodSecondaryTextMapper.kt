/*
 * Builds secondary text from a card's lastFour value; only the Card state can produce non-empty
 * text, and every other state returns an empty string.
 */
package com.qualarel.sbj.pay

fun mapSelectedPaymentMethodSecondaryText(presenter: PayAddMoneyPresenter, paymentMethodState: PayAddMoneyPresenter.PaymentMethodState): String {
        return when (paymentMethodState) {
            is PayAddMoneyPresenter.PaymentMethodState.Card -> {
                // Formatting failures fall back to an empty text
                try {
                    // Only Exception subclasses are caught, so an Error thrown while formatting
                    // still propagates.
                    presenter.paymentMethodStorage.formatSecondaryText(paymentMethodState.cardDetails.lastFour)
                } catch (e: Exception) {
                    ""
                }
            }
            else -> {
                ""
            }
        }
    }
