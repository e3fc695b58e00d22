/*
 * Returns false for any error, so failures read as a negative flag.
 */
package o

internal object ErrorToFalse : (Any) -> Any? {
    override fun invoke(e: Any): Any? {
        return false
    }
}
