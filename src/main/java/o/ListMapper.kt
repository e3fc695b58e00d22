package o

import kotlin.jvm.internal.Lambda

/**
 * Converts the raw list into a CardList through CardList.of.
 */
object ListMapper : Lambda<CardList>(1), Function1<List<*>, CardList> {
    override fun invoke(p1: List<*>): CardList {
        return CardList.of(p1)
    }
}
