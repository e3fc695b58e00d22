/*
 * Identity function on Boolean, returning the input value exactly as given.
 */
package o

object BooleanCaster : (Boolean) -> Boolean {
    override fun invoke(it: Boolean): Boolean {
        return it
    }
}
