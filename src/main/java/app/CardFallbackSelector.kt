package app

import kotlin.jvm.internal.Lambda

/**
 * The argument must be CardDetails, and the argument order must match Card.create's parameters.
 */
internal class CardFallbackSelector(private val card: Card) : Lambda<Any?>(1), Function1<Any?, Any?> {

    // Same card with the received details in place of the old ones.
    override fun invoke(p1: Any?): Any? =
            Card.create(card.id(), card.name(), card.number(),
                    card.holder(), card.expiry(), card.brand(),
                    card.status(), card.balance(),
                    card.currency(), p1 as CardDetails, card.isDefault(), card.color())
}
