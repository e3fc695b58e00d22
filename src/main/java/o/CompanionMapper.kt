/*
 * Wraps each CardList in a CardWrapper, always passing false as the second argument.
 */
package o

import kotlin.jvm.internal.Lambda

object CompanionMapper : Lambda<CardWrapper<CardList>>(1), Function1<CardList, CardWrapper<CardList>> {
    override fun invoke(p1: CardList): CardWrapper<CardList> {
        return CardWrapper(p1, false)
    }
}
