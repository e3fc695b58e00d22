/*
 * Finds the card that matches the presenter's card number and subtracts the stored latestAmount
 * from its balance. The result is emitted once as data.
 */
package com.qualarel.sbj.pay

import common.Card
import common.DataOrError
import common.UnaryFunction
import rx.Observable

internal class PayAddMoneyPresenter35_2(private val presenter: PayAddMoneyPresenter)
    : UnaryFunction<List<Card>?, Observable<DataOrError<Throwable, Int>>> {

    // Difference between the matching card's current balance and the stored balance.
    override fun invoke(p1: List<Card>?):
            Observable<DataOrError<Throwable, Int>> {
        // The card list must be non-null, because !! throws otherwise.
        val sequences = p1!!
        val lastPayCash = presenter.cardState?.latestAmount ?: 0
        // If no card has a matching cardNumber, or the matching card has no balance, the balance
        // counts as 0.
        val userDetails = sequences.find { it.cardNumber == presenter.cardState?.cardNumber }

        // For example, a balance of 5000 with a latestAmount of 3000 gives 2000. No matching card
        // with a latestAmount of 3000 gives -3000.
        val currentCash = ((userDetails?.balance)?.amount ?: 0) - lastPayCash

        return Observable.just(DataOrError.fromData(currentCash))
    }
}
