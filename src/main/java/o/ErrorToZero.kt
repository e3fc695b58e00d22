/*
 * Maps any error to 0, the id that CardIdFlow reports for a Left.
 */
package o

internal object ErrorToZero : (Throwable) -> Int {
	override fun invoke(p1: Throwable) = 0
}
