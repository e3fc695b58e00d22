/*
 * Maps any error to false, ignoring the Throwable; this is ResultBooleanSwitch's error branch.
 */
package app

internal object FalseOnError : (Throwable) -> Boolean {
    override fun invoke(p1: Throwable): Boolean {
        return false
    }
}
