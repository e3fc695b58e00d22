/*
 * Like CardOwnerSelector, true only when the result is a Right.
 */
package o

internal object CardStatusSelector : (Either<*, *>) -> Boolean {
	override fun invoke(it: Either<*, *>) = it.isRight()
}
