/*
 * Returns the Either argument unchanged; the Void first argument is unused.
 */
package o

internal object SecondArgSelectorC : (Void?, Either<*, *>) -> Either<*, *> {
	override fun invoke(p1: Void?, p2: Either<*, *>) = p2
}
