/*
 * Returns the balance's update date text, or an empty string when it is null.
 */
package app

import common.Card.Balance as CardBalance

internal object BalanceUpdatedAt : (CardBalance) -> String {
  override fun invoke(p1: CardBalance): String {
    return p1.updatedDate.orEmpty()
  }
}
