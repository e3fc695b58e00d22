/*
 * Joins cents and dollars into one amount through the presenter's amount calculator.
 */
package com.qualarel.sbj.pay

internal class IntCombiner(private val presenter: PayAddMoneyPresenter) : (Int, Int) -> Int {
    override fun invoke(cents: Int, dollars: Int): Int =
            presenter.amountCalculator.calculate(cents, dollars)
}
