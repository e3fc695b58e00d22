/*
 * Returns false for every Throwable; EitherNonEmptyMapper uses it as its error branch.
 */
package o

internal object FalseOnErrorMapper : (Throwable) -> Boolean {
    override fun invoke(it: Throwable): Boolean {
        return false
    }
}
