/*
 * Inverts a boolean, for use as a map function over Boolean streams.
 */
package o

object NotBooleanMapper : (Boolean) -> Boolean {
    override fun invoke(b: Boolean) = !b
}
