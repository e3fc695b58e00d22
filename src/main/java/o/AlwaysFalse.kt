/*
 * A list predicate that rejects every list, whatever its contents or size.
 */
package o

internal object AlwaysFalse : ((List<*>) -> Boolean) {
    override fun invoke(it: List<*>): Boolean = false
}
