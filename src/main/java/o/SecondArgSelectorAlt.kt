/*
 * Drops the Void argument and returns the Either as given.
 */
package o

internal object SecondArgSelectorAlt : (Void?, Either<*, *>) -> Either<*, *> {
	override fun invoke(p1: Void?, p2: Either<*, *>) = p2
}
