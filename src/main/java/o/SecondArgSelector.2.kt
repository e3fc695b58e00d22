/*
 * Returns its second argument unchanged, discarding the first.
 */
package o

internal object SecondArgSelector : (Void?, Either) -> Either {
	override fun invoke(p1: Void?, p2: Either) = p2
}
