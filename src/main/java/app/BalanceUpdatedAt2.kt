/*
 * Gives the balance's updated date as a String, with null turned into an empty string.
 */
package app

import common.Card.Balance as CardBalance

internal object BalanceUpdatedAt2 : (CardBalance) -> String {
  override fun invoke(p1: CardBalance): String {
    return p1.updatedDate.orEmpty()
  }
}
