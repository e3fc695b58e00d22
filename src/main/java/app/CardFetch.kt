/*
 * Folds a details Either into a card: a left keeps the card unchanged, and a right rebuilds the
 * card with the new details.
 */
package app

import kotlin.jvm.internal.Lambda

class CardFetch internal constructor(private val card: Card) : Lambda<Any>(1), Function1<Any?, Any> {

    override fun invoke(p1: Any?): Any =
            (p1 as o.Either<Throwable, CardDetails>)
                    .fold({ CardFallback(card).invoke(it) as Card })
                    { CardFallbackSelector(card).invoke(it) as Card }
}
