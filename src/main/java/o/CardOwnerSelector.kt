/*
 * Tells whether the result is a Right, ignoring its contents.
 */
package o

internal object CardOwnerSelector : (Either<*, *>) -> Boolean {
	override fun invoke(it: Either<*, *>) = it.isRight()
}
