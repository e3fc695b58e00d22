/*
 * Combiner that drops the Void trigger and returns the card balance argument.
 */
package app

import common.Card.Balance as CardBalance

internal object SecondOfPair : (Void?, CardBalance) -> CardBalance {
  override fun invoke(p1: Void?, p2: CardBalance): CardBalance {
    return p2
  }
}
