/*
 * Combiner that pairs the cards result, which is either an error or a list, with the current
 * selected card for the next step.
 */
package com.qualarel.sbj.pay

import common.Either
import common.PaymentCard

internal object PayAddMoneyPresenter17 : (Either<Throwable, List<PaymentCard>>, PaySelectedCard) -> Pair<Either<Throwable, List<PaymentCard>>, PaySelectedCard> {
    override fun invoke(cards: Either<Throwable, List<PaymentCard>>, selectedCard: PaySelectedCard) = cards to selectedCard
}
