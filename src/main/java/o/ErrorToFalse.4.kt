/*
 * Maps any error to false; DefaultCardFlow uses it for the Left branch.
 */
package o

internal object ErrorToFalse : (Throwable) -> Boolean {
	override fun invoke(p1: Throwable) = false
}
