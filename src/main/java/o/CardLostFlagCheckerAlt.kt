/*
 * Applies the same test as CardLostFlagChecker: a Right card with status other than 2 that is not
 * lost.
 */
package o

internal object CardLostFlagCheckerAlt : (Either<*, *>) -> Boolean {
	override fun invoke(it: Either<*, *>) =
			it.isRight() && (it.right() as PayCard).status() != 2 &&
					!(it.right() as PayCard).isLost()
}
