/*
 * Routes a chosen pair: when a card is available it goes straight to paymentSubject, and otherwise
 * the stored last payment method decides the target.
 */
package com.qualarel.sbj.pay

fun onSelectedPayment(presenter: PayAddMoneyPresenter, costAndPaymentCard: Pair<Int, String>) {
        if (presenter.isCardAvailable()) {
            presenter.paymentSubject.onNext(costAndPaymentCard)
        } else {
            // Both NONE and CREDIT_CARD forward the pair to paymentSubject, just as the
            // available-card branch does.
            when (presenter.paymentMethodStorage.lastPaymentMethod) {
                PayAddMoneyPresenter.LastPaymentMethod.NONE -> presenter.paymentSubject.onNext(costAndPaymentCard)
                PayAddMoneyPresenter.LastPaymentMethod.CREDIT_CARD -> presenter.paymentSubject.onNext(costAndPaymentCard)
                // PAYPAY emits null on payPalSubject instead of the pair; any other value emits
                // nothing.
                PayAddMoneyPresenter.LastPaymentMethod.PAYPAY -> {
                    presenter.payPalSubject.onNext(null)
                }
                else -> {
                }
            }
        }
    }
