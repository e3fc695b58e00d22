/*
 * Returns false for any non-null input, discarding the value itself.
 */
package o

internal object AlwaysFalseMapper : (Any) -> Any? {
    override fun invoke(cards: Any): Any? {
        return false
    }
}
