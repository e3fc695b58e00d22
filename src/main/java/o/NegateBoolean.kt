/*
 * Casts the input to Boolean and returns its negation.
 */
package o

object NegateBoolean : (Any) -> Any? {
    override fun invoke(it: Any): Any? {
        return !(it as Boolean)
    }
}
