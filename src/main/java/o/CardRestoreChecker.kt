/*
 * Accepts any Left, or a Right card whose status is not 2 and which is not lost.
 */
package o

object CardRestoreChecker : (Either<*, *>) -> Boolean {
	override fun invoke(it: Either<*, *>) =
			it.isLeft() ||
					(it.isRight() && (it.right() as PayCard).status() != 2 &&
							!(it.right() as PayCard).isLost())
}
