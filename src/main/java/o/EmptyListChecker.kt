/*
 * Reads a LoadResult's data as a card list and reports whether it is empty.
 */
package o

object EmptyListChecker : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = (p1 as LoadResult<*>).getData().let { it as List<Card> }.isEmpty()
}
