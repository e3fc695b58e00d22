/*
 * True for a string with at least one character; null and "" give false.
 */
package o

object IsNonEmptyString : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return !(p1 as String?).isNullOrEmpty()
    }
}
