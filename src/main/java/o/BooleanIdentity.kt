/*
 * Casts its input to Boolean and returns it; non-Boolean input throws.
 */
package o

object BooleanIdentity : (Any) -> Any? {
    override fun invoke(it: Any): Any? {
        return it as Boolean
    }
}
