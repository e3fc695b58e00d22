/*
 * Builds the final row list from the store rows and returns it through ItemLists.copyOf. When the
 * presenter hides the payment method, only a footer row is added after the store rows. Otherwise a
 * payment method row is also added, and it is flagged open when the selection is Default.
 */
package com.qualarel.sbj.pay

import common.DataOrError
import common.FooterItem
import common.ItemLists
import common.ItemObserver
import common.PayListItem
import common.PaymentMethodItem
import common.StoreList
import common.UnaryFunction
import common.ValuePair

internal class PayAddMoneyPresenter38_1_2(private val presenter: PayAddMoneyPresenter,
                                          private val bothParams: ValuePair<DataOrError<Throwable, StoreList>,
                                                  DataOrError<Throwable, PayAddMoneyPresenter.StoreSelection>>)
    : UnaryFunction<List<PayListItem>?, List<PayListItem>> {
    override fun invoke(p1: List<PayListItem>?): List<PayListItem> {
        val paymentStoreList = ArrayList<PayListItem>()

        if (presenter.hidePaymentMethod) {
            // The incoming store rows must be non-null in both branches, because !! throws
            // otherwise.
            paymentStoreList.addAll(p1!!)
            val insertToTransact = presenter.footerObserver as ItemObserver?
            paymentStoreList.add(FooterItem(insertToTransact))
        } else {
            paymentStoreList.addAll(p1!!)

            // Only a Default selection sets the open flag; any other selection gives false.
            val openPayment = bothParams.second.getData() is PayAddMoneyPresenter.StoreSelection.Default
            // PayPay puts the payment method item first, any other method appends it.
            when (presenter.lastPaymentMethod.get()) {
                // For example, store rows [A, B] with PAYPAY give [payment, A, B, footer], while
                // any other method gives [A, B, payment, footer].
                PayAddMoneyPresenter.LastPaymentMethod.PAYPAY -> {
                    val paymentObserver = presenter.paymentMethodClickSubject as ItemObserver
                    paymentStoreList.add(0, PaymentMethodItem(openPayment, paymentObserver))
                }
                else -> {
                    val paymentObserver = presenter.paymentMethodClickSubject as ItemObserver
                    paymentStoreList.add(PaymentMethodItem(openPayment, paymentObserver))
                }
            }
            // The footer row is added after the payment method row, so it is last in both
            // branches.
            val insertToTransact = presenter.footerObserver as ItemObserver?
            paymentStoreList.add(FooterItem(insertToTransact))
        }

        return ItemLists.copyOf(paymentStoreList)
    }
}
