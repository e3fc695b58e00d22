/*
 * A predicate that returns false for every input, including null.
 */
package o

object FalseForStringMapper : (Any?) -> Boolean {
    override fun invoke(o: Any?): Boolean {
        return false
    }

}
