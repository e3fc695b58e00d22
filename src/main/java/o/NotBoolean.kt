/*
 * Negates its single Boolean argument as a reusable function object.
 */
package o

object NotBoolean : (Boolean) -> Boolean {
    override fun invoke(b: Boolean): Boolean {
        return !b
    }
}
