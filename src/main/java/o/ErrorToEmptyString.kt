/*
 * Maps any error to an empty string, discarding the error itself.
 */
package o

internal object ErrorToEmptyString : (Throwable) -> String {
	override fun invoke(p1: Throwable) = ""
}
