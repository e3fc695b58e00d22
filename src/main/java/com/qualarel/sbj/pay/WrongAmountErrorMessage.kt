/*
 * Picks error text by exception type: the presenter's wrong-amount string for
 * WrongAmountException, the exception's own message for WrongTransferAmountException, and null for
 * any other throwable.
 */
package com.qualarel.sbj.pay

import com.qualarel.sbj.pay.exceptions.WrongAmountException
import com.qualarel.sbj.pay.exceptions.WrongTransferAmountException

internal class WrongAmountErrorMessage(private val presenter: PayAddMoneyPresenter): (Throwable) -> String? {
    override fun invoke(it: Throwable): String? = when (it) {
        is WrongAmountException -> presenter.errorStrings().wrongAmountMessage()
        is WrongTransferAmountException -> it.message
        else -> null
    }
}
