/*
 * Replaces any error with an empty list, so a failure yields no items.
 */
package o

internal object ErrorToEmptyList : (Any) -> Any? {
    override fun invoke(e: Any): Any? {
        return emptyList<Nothing>()
    }
}
