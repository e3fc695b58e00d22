/*
 * Reads the amount from a card balance and returns it typed as Any?.
 */
package app

import common.Card.Balance as CardBalance

internal object BalanceAmount : (CardBalance) -> Any? {
  override fun invoke(p1: CardBalance): Any? {
    return p1.amount
  }
}
