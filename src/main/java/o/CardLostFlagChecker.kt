/*
 * True for a Right card whose status is not 2 and which is not lost; the && short-circuit keeps
 * the casts from running on a Left.
 */
package o

internal object CardLostFlagChecker : (Either<*, *>) -> Boolean {
	override fun invoke(it: Either<*, *>) =
			it.isRight() && (it.right() as PayCard).status() != 2 &&
					!(it.right() as PayCard).isLost()
}
