/*
 * Ignores its argument and always returns the card it was built with.
 */
package app

import kotlin.jvm.internal.Lambda

internal class CardFallback(private val card: Card) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? =
            card
}
