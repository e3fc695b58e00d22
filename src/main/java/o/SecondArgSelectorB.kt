/*
 * Passes the second argument straight through and ignores the first.
 */
package o

internal object SecondArgSelectorB : (Void?, Either<*, *>) -> Either<*, *> {
	override fun invoke(p1: Void?, p2: Either<*, *>) = p2
}
