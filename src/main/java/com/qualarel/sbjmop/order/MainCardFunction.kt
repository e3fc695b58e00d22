/*
 * Reduces a card-list response to a single card: an error becomes null, and a list becomes its
 * first main card.
 */
package com.qualarel.sbjmop.order

import common.DataOrError
import common.Card

object MainCardFunction : (DataOrError<Throwable, List<Card>>) -> Card? {
    /**
     * The error handler comes first in fold and the data handler second, so a failed load and a
     * list with no main card both end as null.
     */
    override fun invoke(response: DataOrError<Throwable, List<Card>>): Card? =
            response.fold(
                    NullOnErrorFunction,
                    FirstEnabledCardFunction
            )
}
